// Stand-in for Firebase measurement's client-scope parcel: built from a scope kind.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.g9_2;

import java.util.Collections;
import java.util.List;

public final class zznm {
    public final List<g9_2> scopes;

    public zznm(List<g9_2> scopes) {
        this.scopes = scopes;
    }

    public static zznm b(g9_2 scope) {
        return new zznm(Collections.singletonList(scope));
    }
}
