// Stand-in for Firebase measurement's filter-state proto (renamed): result bits, presence bits, max timestamps and event timestamps.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class hb_2 {
    public final List<Long> results = new ArrayList<>();
    public final List<Long> presences = new ArrayList<>();
    public final List<ta_2> maxTimestamps = new ArrayList<>();
    public final List<jb_2> eventTimestamps = new ArrayList<>();

    public static j2_2 C() {
        return new j2_2(new hb_2());
    }

    public void G(List values) {
        results.addAll(values);
    }

    public void E(List values) {
        presences.addAll(values);
    }

    public void I(List values) {
        maxTimestamps.addAll(values);
    }

    public void K(List values) {
        eventTimestamps.addAll(values);
    }
}
