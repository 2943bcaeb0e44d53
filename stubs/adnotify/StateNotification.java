// Stand-in for an ad SDK's state-change notification task (nothing is delivered).
package adnotify;

public class StateNotification implements Runnable {
    public final AdEventBridge bridge;
    public final int kind;

    public StateNotification(AdEventBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
