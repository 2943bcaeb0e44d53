// Stand-in for an Appodeal context wrapper (renamed): keeps the holder it was given.
package com.appodeal.ads.context;

public class c_2 {
    public final Object holder;

    public c_2(Object holder) {
        this.holder = holder;
    }
}
