// Stand-in for Appodeal's "consent form loaded" regulator event (renamed).
package com.appodeal.ads.regulator;

public class e_2 extends RegulatorEvent {
    public final Object form;

    public e_2(Object form) {
        this.form = form;
    }
}
