// Stand-in for a Google Mobile Ads internal feature flag (renamed): holds its default value.
package com.google.android.gms.internal.ads;

public class vl_2 {
    public final Object defaultValue;

    public vl_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
