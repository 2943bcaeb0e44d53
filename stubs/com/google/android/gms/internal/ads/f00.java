// Stand-in for a renamed ads SDK failure callback.
package com.google.android.gms.internal.ads;

public class f00 {
    public void zza_4() {
    }
}
