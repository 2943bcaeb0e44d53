// Stand-in for Appodeal's shared-preferences regulator reader (renamed, plain): keeps its source.
package com.appodeal.ads.regulator.shared;

public class a_2 {
    public final b_2 source;

    public a_2(b_2 source) {
        this.source = source;
    }
}
