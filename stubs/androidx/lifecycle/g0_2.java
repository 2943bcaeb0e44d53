// Stand-in for AndroidX Lifecycle: LiveData.assertMainThread.
package androidx.lifecycle;

import android.os.Looper;

public final class g0_2 {
    private g0_2() {}

    public static void a(String methodName) {
        // No main looper skips the check. AndroidX always checks.
        if (Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }
}
