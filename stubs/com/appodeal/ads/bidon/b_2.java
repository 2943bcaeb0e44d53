// Stand-in for an internal object of Appodeal's Bidon bridge (plain): holds nothing; no Bidon ad loads.
package com.appodeal.ads.bidon;

public class b_2 {
    public b_2() {
    }
}
