// Stand-in for AndroidX WorkManager: Constraints under its renamed name.
package j5;

import java.util.Set;

public class d_2 extends work.WorkConstraints {
    public d_2(Object networkRequest, Object networkType, boolean charging, boolean idle, boolean batteryNotLow,
            boolean storageNotLow, long updateDelay, long maxDelay, Set triggers) {
        super(networkRequest, networkType, charging, idle, batteryNotLow, storageNotLow, updateDelay, maxDelay, triggers);
    }
}
