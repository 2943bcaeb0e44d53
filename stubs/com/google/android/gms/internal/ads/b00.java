// Stand-in for a renamed ads SDK executor holder: f runs work on the main thread, h is the background executor.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class b00 {
    public static final Executor f = command -> new Handler(Looper.getMainLooper()).post(command);
    public static final a00 h = a00.background();
}
