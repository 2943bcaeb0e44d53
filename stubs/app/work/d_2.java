// Stand-in for AndroidX WorkManager: Constraints under its renamed name (j = no constraints).
package app.work;

import java.util.Set;

public class d_2 extends work.WorkConstraints {
    public static final d_2 j = new d_2(null, work.NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, null);

    public d_2(Object networkRequest, Object networkType, boolean charging, boolean idle, boolean batteryNotLow,
            boolean storageNotLow, long updateDelay, long maxDelay, Set triggers) {
        super(networkRequest, networkType, charging, idle, batteryNotLow, storageNotLow, updateDelay, maxDelay, triggers);
    }
}
