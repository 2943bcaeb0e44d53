// Stand-in for Sentry Android's thread checker.
package io.sentry.android.core.internal.util;

public class d_2 {
    public static class a {
        public static boolean a() {
            return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
        }
    }
}
