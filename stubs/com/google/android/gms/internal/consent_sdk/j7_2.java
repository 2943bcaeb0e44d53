// Stand-in for a renamed UMP internal provider interface: zzb() supplies the value.
package com.google.android.gms.internal.consent_sdk;

public interface j7_2<T> {
    T zzb();
}
