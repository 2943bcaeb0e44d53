// Stand-in for an ad SDK's placeholder action task (does nothing).
package placeholder;

public class ActionTask implements Runnable {
    public final PlaceholderHolder holder;
    public final int kind;

    public ActionTask(PlaceholderHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
