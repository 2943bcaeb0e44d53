// Stand-in for Firebase measurement's initialization parameters: measurement id, collection flag, extra bundle and label.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzdb {
    public final long b;
    public final boolean c;
    public final Bundle d;
    public final String e;

    public zzdb(long b, boolean c, Bundle d, String e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
