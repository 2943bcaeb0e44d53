// Stand-in for Appodeal's context holder: the activity tracker and its lifecycle observer.
package com.appodeal.ads.context;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();

    public final Tracker tracker = new Tracker();

    private ContextHolder() {
    }

    public static final class Tracker {
        public Context context;
        public final Observer observer = new Observer();
    }

    public static final class Observer {
        public void observe(Context context) {
        }
    }

    public android.content.Context context;
}
