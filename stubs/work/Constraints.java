// Stand-in for AndroidX WorkManager: Constraints as read back from the workspec table.
package work;

import java.util.Set;

public class Constraints extends WorkConstraints {
    public Constraints(Object networkRequest, Object networkType, boolean charging, boolean idle,
            boolean batteryNotLow, boolean storageNotLow, long updateDelay, long maxDelay, Set triggers) {
        super(networkRequest, networkType, charging, idle, batteryNotLow, storageNotLow, updateDelay, maxDelay, triggers);
    }
}
