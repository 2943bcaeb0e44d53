// Stand-in for Bidon's log extensions: info lines go to logcat.
package org.bidon.sdk.logs.logging.impl;

import android.util.Log;

public final class LogExtKt {
    private LogExtKt() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
