// Stand-in for a Google Mobile Ads internal trace span (renamed): records nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class bv0 {
    public final int kind;

    public bv0(int kind) {
        this.kind = kind;
    }

    public static bv0 f(int kind, Context context) {
        return new bv0(kind);
    }

    public void zzi(String traceId) {
    }

    public void zza() {
    }

    public boolean done;
    public Throwable failure;
    public boolean success;

    /** Whether the span still waits for its outcome. */
    public boolean zzb() {
        return !done;
    }

    public void a(Throwable throwable) {
        failure = throwable;
    }

    public void zzd(boolean succeeded) {
        success = succeeded;
        done = true;
    }
}
