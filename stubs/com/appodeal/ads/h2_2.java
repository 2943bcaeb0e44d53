// Stand-in for an internal Appodeal component (renamed, plain): holds nothing; no ad loads.
package com.appodeal.ads;

public class h2_2 {
    public h2_2() {
    }
}
