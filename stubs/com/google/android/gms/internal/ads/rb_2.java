// Stand-in for a renamed thread-local holder (selector 13: one java.util.Random per thread).
package com.google.android.gms.internal.ads;

public final class rb_2 extends ThreadLocal<Object> {
    public final int a;

    public rb_2(int selector) {
        this.a = selector;
    }

    @Override
    protected Object initialValue() {
        return new java.util.Random();
    }
}
