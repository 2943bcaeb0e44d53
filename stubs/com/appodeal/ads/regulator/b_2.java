// Stand-in for Appodeal's "consent form dismissed" regulator event (renamed).
package com.appodeal.ads.regulator;

public class b_2 extends RegulatorEvent {
    public static final b_2 a = new b_2();
}
