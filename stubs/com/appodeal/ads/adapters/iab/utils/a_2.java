// Stand-in for Appodeal's IAB click event (renamed).
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

public class a_2 {
    public final Object source;
    public final b_2 callback;
    public final Context context;

    public a_2(Object source, b_2 callback, Context context) {
        this.source = source;
        this.callback = callback;
        this.context = context;
    }
}
