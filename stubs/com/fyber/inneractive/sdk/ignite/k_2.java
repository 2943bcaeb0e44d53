// Stand-in for the Fyber ad SDK's logger (renamed): d/w/e go to logcat only.
package com.fyber.inneractive.sdk.ignite;

import android.util.Log;

public class k_2 {
    public void d(String msg, Object... args) {
        Log.d("Ignite", msg);
    }

    public void w(String msg, Object... args) {
        Log.w("Ignite", msg);
    }

    public void e(String msg, Object... args) {
        Log.e("Ignite", msg);
    }
}
