// Stand-in for a Firebase measurement upload status record: row id, result code and creation time.
package com.google.android.gms.measurement.internal;

public final class zzaf {
    public final long a;
    public final int b;
    public final long c;

    public zzaf(long rowId, int resultCode, long createdMillis) {
        this.a = rowId;
        this.b = resultCode;
        this.c = createdMillis;
    }
}
