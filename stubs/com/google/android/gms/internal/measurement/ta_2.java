// Stand-in for Firebase measurement's (index, timestamp) proto (renamed).
package com.google.android.gms.internal.measurement;

public class ta_2 {
    public int index;
    public long timestamp;

    public static j2_2 y() {
        return new j2_2(new ta_2());
    }

    public void z(int value) {
        index = value;
    }

    public void A(long value) {
        timestamp = value;
    }
}
