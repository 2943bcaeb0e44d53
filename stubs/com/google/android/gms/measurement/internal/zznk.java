// Stand-in for a Firebase measurement upload row: a row id, f creation time.
package com.google.android.gms.measurement.internal;

public final class zznk {
    public final long a;
    public final long f;

    public zznk(long rowId, long createdMillis) {
        this.a = rowId;
        this.f = createdMillis;
    }
}
