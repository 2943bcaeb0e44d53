// Stand-in for Firebase measurement's app metadata parcel: a is the app id.
package com.google.android.gms.measurement.internal;

public final class zzt {
    public final String a;
    public String b;
    public boolean h;

    public zzt(String appId) {
        this.a = appId;
    }
}
