// Stand-in for Appodeal's init settings (renamed): a is the file name used for stored consent data.
package com.appodeal.ads;

public class g6_2 {
    public String a = "consent.json";
}
