// Stand-in for Appodeal's "consent form failed" regulator event (renamed).
package com.appodeal.ads.regulator;

public class d_2 extends RegulatorEvent {
    public final Throwable error;

    public d_2(Throwable error) {
        this.error = error;
    }
}
