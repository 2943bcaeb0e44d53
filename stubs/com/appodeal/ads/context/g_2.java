// Stand-in for Appodeal's context holder (renamed).
package com.appodeal.ads.context;

public final class g_2 {
    public static final Holder b = new Holder();

    /** The context holder: a.b is the application context once known (never set here). */
    public static final class Holder {
        public final Ref a = new Ref();
    }

    public static final class Ref {
        public android.content.Context b;
    }

    private g_2() {
    }
}
