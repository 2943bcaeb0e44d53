// Stand-in for Google Mobile Ads' internal service holder: only its clock (zzk) is used.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;

public final class zzt {
    public static Clock zzk() {
        return Clock.DEFAULT;
    }
}
