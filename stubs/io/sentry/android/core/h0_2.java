// Stand-in for Sentry Android's main-thread handler holder (a_5 is an android.os.Handler).
package io.sentry.android.core;

public class h0_2 {
    public Object a_5 = new android.os.Handler(android.os.Looper.getMainLooper());
}
