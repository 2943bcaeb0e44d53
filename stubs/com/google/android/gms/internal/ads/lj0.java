// Stand-in for a Google Mobile Ads internal load error (renamed): an exception with an error code.
package com.google.android.gms.internal.ads;

public class lj0 extends Exception {
    public final int code;

    public lj0(int code) {
        super("Ad load failed, code " + code);
        this.code = code;
    }
}
