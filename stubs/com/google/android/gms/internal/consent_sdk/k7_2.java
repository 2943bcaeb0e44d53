// Stand-in for a renamed UMP internal provider of one value: zzb() supplies it.
package com.google.android.gms.internal.consent_sdk;

public interface k7_2 extends j7_2<Object> {
}
