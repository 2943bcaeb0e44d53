// Stand-in for an Appodeal context component (renamed): holds nothing.
package com.appodeal.ads.context;

public class j {
    public j() {
    }
}
