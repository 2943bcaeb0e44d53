// Stand-in for AndroidX WorkManager: Constraints.
package work;

import android.net.NetworkRequest;
import java.util.Collections;
import java.util.Set;

public class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints();

    public final Object requiredNetworkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints() {
        this(null, NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, Collections.emptySet());
    }

    public WorkConstraints(Object networkRequest, Object networkType, boolean charging, boolean idle,
            boolean batteryNotLow, boolean storageNotLow, long updateDelay, long maxDelay, Set triggers) {
        this.requiredNetworkRequest = networkRequest;
        // The network type is accepted as any object here: a NetworkType is kept as is, a number
        // is read as its ordinal, another enum is matched by name, and anything else (null
        // included) becomes NOT_REQUIRED, whereas AndroidX's Constraints takes only a NetworkType.
        this.requiredNetworkType = networkType instanceof NetworkType ? (NetworkType) networkType
                : networkType instanceof Number ? NetworkType.values()[((Number) networkType).intValue()]
                : networkType instanceof Enum ? NetworkType.valueOf(((Enum<?>) networkType).name())
                : NetworkType.NOT_REQUIRED;
        this.requiresCharging = charging;
        this.requiresDeviceIdle = idle;
        this.requiresBatteryNotLow = batteryNotLow;
        this.requiresStorageNotLow = storageNotLow;
        this.contentTriggerUpdateDelayMillis = updateDelay;
        this.contentTriggerMaxDelayMillis = maxDelay;
        this.contentUriTriggers = triggers == null ? Collections.emptySet() : triggers;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public NetworkRequest networkRequest() {
        return requiredNetworkRequest instanceof NetworkRequest ? (NetworkRequest) requiredNetworkRequest : null;
    }
}
