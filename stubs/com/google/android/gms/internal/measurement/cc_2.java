// Stand-in for a renamed Play services phenotype/measurement internal: the measurement service proxy; there is no Play services process, so transactions go nowhere.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

public class cc_2 {
    public Parcel w0() {
        return Parcel.obtain();
    }

    public void A1(int code, Parcel data) {
        data.recycle();
    }
}
