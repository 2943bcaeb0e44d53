// Stand-in for a holder of a coroutine mutex (renamed): b is the lock that blocks run under.
package com.google.android.gms.internal.ads;

public class qn0 {
    public Object b;

    public qn0() {
    }

    public qn0(Object lock) {
        this.b = lock;
    }
}
