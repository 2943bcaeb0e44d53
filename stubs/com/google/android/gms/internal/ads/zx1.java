// Stand-in for a Google Mobile Ads internal listener (renamed): told int events through a, i and j; nothing happens.
package com.google.android.gms.internal.ads;

public class zx1 {
    public void a(int value) {
    }

    public void i(int value) {
    }

    public void j(int value) {
    }
}
