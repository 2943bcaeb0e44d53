// Stand-in for an internal Appodeal component (renamed, plain): holds nothing; no ad loads.
package com.appodeal.ads;

public class e4_2 {
    public e4_2() {
    }
}
