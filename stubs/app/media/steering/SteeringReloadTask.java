// Stand-in for the content-steering reload runnable (plain: does nothing).
package app.media.steering;

public class SteeringReloadTask implements Runnable {
    public final Object tracker;
    public final int kind;

    public SteeringReloadTask(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
