// Stand-in for Appodeal's "consent granted" regulator state; nothing here ever reaches it.
package com.appodeal.ads.regulator;

public final class ConsentGranted extends m_2 {
    public ConsentGranted() {
    }
}
