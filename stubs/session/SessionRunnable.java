// Stand-in for an ad SDK session runnable (renamed): kind 1 tells the tracker the session completed.
package session;

public class SessionRunnable implements Runnable {
    public final Object tracker;
    public final int kind;

    public SessionRunnable(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && tracker instanceof SessionTracker) {
            ((SessionTracker) tracker).onCompleted();
        }
    }
}
