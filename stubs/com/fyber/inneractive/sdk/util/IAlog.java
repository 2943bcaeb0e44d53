// Stand-in for Fyber's logger: writes debug lines to android.util.Log, nothing else.
package com.fyber.inneractive.sdk.util;

import android.util.Log;

public final class IAlog {
    private IAlog() {}

    public static String a(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static void c(String format, Object... args) {
        Log.d("IAlog", String.format(format, args));
    }
}
