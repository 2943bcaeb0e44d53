// Stand-in for a renamed UMP internal executor holder: b runs work on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class g0_2 {
    public static final Executor b = command -> new Handler(Looper.getMainLooper()).post(command);
}
