// Stand-in for a Google Mobile Ads internal class (renamed): only named as a type here.
package com.google.android.gms.internal.ads;

public class fv0 {
    /** Records a finished span (plain: nothing is reported). */
    public void a(bv0 span) {
    }

    public void i() {
    }
}
