// Stand-in for AppLovin's CMP service: consent flow steps that do nothing (no consent).
package com.applovin.impl.privacy.cmp;

import android.app.Activity;

import com.google.android.ump.FormError;

public class a_2 {
    public static void b(a_2 service, Activity activity, a_3 callback) {
    }

    public static void c(a_2 service, a_3 callback, FormError first, FormError second) {
    }

    public static class a_3 {
    }
}
