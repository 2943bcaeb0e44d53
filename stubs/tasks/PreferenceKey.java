// Stand-in for a renamed posted task of an ad adapter (plain): nothing to notify.
package tasks;

public class PreferenceKey implements Runnable {
    public final Object target;
    public final int kind;

    public PreferenceKey(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
