// Stand-in for a renamed ads SDK success callback.
package com.google.android.gms.internal.ads;

public class g00 {
    public void zza_7(Object result) {
    }
}
