// Stand-in for a renamed ads SDK provider (Dagger-style) that gives no value without the ads SDK.
package com.google.android.gms.internal.ads;

public class k40 implements lv1 {
    @Override
    public Object get() {
        return null;
    }
}
