/*
 * An immutable value holding a page's title and text string resource ids and its index among the
 * welcome pages.
 */
package com.tallavo.wallandroidbs.adapter;

/**
 * One onboarding page: its title and text strings and its position.
 */
public final class WelcomePage {
    public final int titleRes;
    public final int textRes;
    public final int index;

    public WelcomePage(int titleRes, int textRes, int index) {
        this.titleRes = titleRes;
        this.textRes = textRes;
        this.index = index;
    }
}
