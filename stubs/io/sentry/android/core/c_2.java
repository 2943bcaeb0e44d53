// Stand-in for Sentry Android's frame counts: total, slow, frozen.
package io.sentry.android.core;

public class c_2 {
    public final int a;
    public final int b;
    public final int c;

    public c_2(int total, int slow, int frozen) {
        this.a = total;
        this.b = slow;
        this.c = frozen;
    }
}
