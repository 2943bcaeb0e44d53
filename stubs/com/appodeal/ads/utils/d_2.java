// Stand-in for an internal Appodeal utility object (renamed, plain): holds nothing.
package com.appodeal.ads.utils;

public class d_2 {
    public d_2() {
    }
}
