// Stand-in for a Sentry Android runnable (frame tracking stop); nothing is tracked.
package io.sentry.android.core;

public class b_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public b_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
