// Stand-in for a renamed UMP internal provider that keeps the first value its delegate gives.
package com.google.android.gms.internal.consent_sdk;

public class i7_2<T> implements j7_2<T> {
    private final j7_2<T> delegate;
    private T value;
    private boolean done;

    public i7_2(j7_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized T zzb() {
        if (!done) {
            value = delegate == null ? null : delegate.zzb();
            done = true;
        }
        return value;
    }
}
