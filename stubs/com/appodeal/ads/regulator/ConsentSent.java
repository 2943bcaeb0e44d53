// Stand-in for Appodeal's "consent sent" regulator state.
package com.appodeal.ads.regulator;

public final class ConsentSent extends m_2 {
    public static final ConsentSent INSTANCE = new ConsentSent();

    private ConsentSent() {
    }
}
