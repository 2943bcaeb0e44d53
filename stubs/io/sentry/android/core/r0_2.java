// Stand-in for a renderer layout constraint (renamed): the anchor and the target it ties.
package io.sentry.android.core;

public class r0_2 {
    public final Object a;
    public final Object b;

    public r0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
