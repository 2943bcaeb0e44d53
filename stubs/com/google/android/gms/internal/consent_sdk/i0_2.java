// Stand-in for a renamed UMP internal precondition: the value must not be null.
package com.google.android.gms.internal.consent_sdk;

public class i0_2 {
    public static Object c(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
