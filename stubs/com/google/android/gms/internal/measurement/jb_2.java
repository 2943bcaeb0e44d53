// Stand-in for Firebase measurement's (index, timestamps) proto (renamed).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * z wraps a new instance in a builder; A sets the index, and B appends timestamps.
 */
public class jb_2 {
    public int index;
    public final List<Long> timestamps = new ArrayList<>();

    public static j2_2 z() {
        return new j2_2(new jb_2());
    }

    public void A(int value) {
        index = value;
    }

    public void B(List values) {
        timestamps.addAll(values);
    }
}
