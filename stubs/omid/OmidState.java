// Stand-in for the ad SDK's OM SDK state (renamed): its partner and whether it was activated.
package omid;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OmidState {
    public static Object partner;
    public static final AtomicBoolean activated = new AtomicBoolean();

    private OmidState() {
    }
}
