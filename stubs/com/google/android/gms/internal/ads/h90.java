// Stand-in for a renamed ads SDK response cache: gives the handler for cached payloads.
package com.google.android.gms.internal.ads;

public class h90 {
    private final h80 handler = new h80();

    public h80 zza() {
        return handler;
    }
}
