// Stand-in for BidMachine's protobuf LifecycleMetric.
package io.bidmachine.protobuf.sdk;

import java.util.Collections;
import java.util.List;

/**
 * Never any states, unlike a parsed message.
 */
public class LifecycleMetric {
    public List<LifecycleState> getRequiredStatesList() {
        return Collections.emptyList();
    }

    public enum LifecycleState {
        HAS_WINDOW_FOCUS, UNRECOGNIZED
    }
}
