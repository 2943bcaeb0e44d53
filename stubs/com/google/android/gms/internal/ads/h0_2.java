// Stand-in for a renamed LruCache: its lock (g), max size (b) and trim (e).
package com.google.android.gms.internal.ads;

public class h0_2 {
    public final Object g = new locks.LockHolder();
    public int b;

    public void e(int maxSize) {
        b = maxSize;
    }
}
