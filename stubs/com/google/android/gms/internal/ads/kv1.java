// Stand-in for a renamed Dagger DoubleCheck: a provider that asks its delegate once and keeps the value.
package com.google.android.gms.internal.ads;

public class kv1 implements lv1 {
    private final lv1 delegate;
    private Object value;
    private boolean done;

    private kv1(lv1 delegate) {
        this.delegate = delegate;
    }

    public static kv1 a(lv1 delegate) {
        return delegate instanceof kv1 ? (kv1) delegate : new kv1(delegate);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            // A null delegate gives null here, unlike Dagger's DoubleCheck, which rejects a null
            // delegate.
            value = delegate == null ? null : delegate.get();
            done = true;
        }
        return value;
    }
}
