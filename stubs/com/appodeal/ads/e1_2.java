// Stand-in for Appodeal's requested ad unit (renamed): its request result.
package com.appodeal.ads;

public class e1_2 extends AdUnit {
    public u1_2 requestResult = u1_2.NOFILL;

    public e1_2(String mediatorName) {
        super(mediatorName);
    }
}
