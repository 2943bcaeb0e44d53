// Stand-in for an ad SDK's notification task carrying a payload (nothing is delivered).
package adnotify;

public class PayloadNotification implements Runnable {
    public final int kind;
    public final AdEventBridge bridge;
    public final Object payload;

    public PayloadNotification(int kind, AdEventBridge bridge, Object payload) {
        this.kind = kind;
        this.bridge = bridge;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
