// Stand-in for a renamed UMP internal provider of one fixed value.
package com.google.android.gms.internal.consent_sdk;

public class k7_2 implements j7_2<Object> {
    private final Object value;

    public k7_2(Object value) {
        this.value = value;
    }

    @Override
    public Object zzb() {
        return value;
    }
}
