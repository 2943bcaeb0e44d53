// Stand-in for a renamed UMP internal module: b is the application it was made with.
package com.google.android.gms.internal.consent_sdk;

public class f6_2 {
    public final Object b;

    public f6_2(Object application) {
        this.b = application;
    }
}
