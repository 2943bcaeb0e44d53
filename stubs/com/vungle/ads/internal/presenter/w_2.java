// Stand-in for a Vungle presenter's dialog hooks: nothing to do (no ads).
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class w_2 {
    public static void a(w_2 presenter, DialogInterface dialog, int which) {
    }

    public static void a(w_2 presenter, DialogInterface dialog) {
    }
}
