// Stand-in for an ad SDK's placeholder notification task (does nothing).
package placeholder;

public class PlaceholderTask implements Runnable {
    public final PlaceholderController controller;
    public final int kind;

    public PlaceholderTask(PlaceholderController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
