// Stand-in for an Appodeal context component (renamed): keeps the holder it was given.
package com.appodeal.ads.context;

public class b_2 {
    public final androidx.recyclerview.widget.n2_2 holder;

    public b_2(androidx.recyclerview.widget.n2_2 holder) {
        this.holder = holder;
    }
}
