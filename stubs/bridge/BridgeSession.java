// Stand-in for an ad SDK's fullscreen session (renamed): whether it completed and granted the reward; no session ever runs.
package bridge;

import java.util.concurrent.atomic.AtomicBoolean;

public class BridgeSession {
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);
    public SessionHost host;
}
