// Stand-in for Appodeal's display helpers: the window manager of a context.
package com.appodeal.ads;

import android.content.Context;
import android.view.WindowManager;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
