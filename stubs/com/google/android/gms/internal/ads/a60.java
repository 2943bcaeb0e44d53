// Stand-in for a renamed ads SDK factory (Dagger-style provider built from other providers); it makes no ad objects.
package com.google.android.gms.internal.ads;

public class a60 implements lv1 {
    public final Object[] parts;

    public a60(Object... parts) {
        this.parts = parts;
    }

    @Override
    public Object get() {
        return null;
    }
}
