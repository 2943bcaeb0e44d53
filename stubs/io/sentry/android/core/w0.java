// Stand-in for Sentry Android's main-thread runner: runs the given runnable.
package io.sentry.android.core;

public class w0 implements Runnable {
    public final int kind;
    public final Object a;
    public final Runnable b;
    public final String c;

    public w0(int kind, Object a, Runnable b, String c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        b.run();
    }
}
