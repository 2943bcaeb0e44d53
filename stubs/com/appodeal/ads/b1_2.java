// Stand-in for Appodeal's ad-served callback (renamed): the ad unit it reports for.
package com.appodeal.ads;

public class b1_2 {
    public r1_2 a = new r1_2();
}
