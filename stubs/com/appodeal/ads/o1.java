// Stand-in for Appodeal's ad unit data (renamed): placement id (d), network name (k), price (f).
package com.appodeal.ads;

public class o1 {
    public int d;
    public String k;
    public double f;
}
