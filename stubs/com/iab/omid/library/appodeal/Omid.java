// Stand-in for the OM SDK entry point (plain): never active; activation does nothing.
package com.iab.omid.library.appodeal;

import android.content.Context;

public final class Omid {
    private Omid() {
    }

    public static boolean isActive() {
        return false;
    }

    public static void activate(Context context) {
    }

    public static void updateLastActivity() {
    }
}
