// Stand-in for an ad SDK's "ad error" notification task (nothing is delivered).
package adnotify;

import app.player.ui.PlayLogger;

public class ErrorNotification implements Runnable {
    public final AdEventBridge bridge;
    public final PlayLogger error;
    public final int kind;

    public ErrorNotification(AdEventBridge bridge, PlayLogger error, int kind) {
        this.bridge = bridge;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
