// Stand-in for a renamed multi-purpose Runnable of the Google ads player (plain: the posted update is not delivered anywhere).
package app.runnables;

public class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
    }
}
