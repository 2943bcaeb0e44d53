// Stand-in for an ad SDK's status notification task (nothing is delivered).
package adnotify;

public class StatusNotification implements Runnable {
    public final AdEventBridge bridge;

    public StatusNotification(AdEventBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
    }
}
