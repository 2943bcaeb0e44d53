// Stand-in for a renamed start-up task run once the lifecycle reaches ON_START.
package recreation;

public class RecreationTask {
    private final Runnable action;

    public RecreationTask(Runnable action) {
        this.action = action;
    }

    public void perform() {
        if (action != null) {
            action.run();
        }
    }
}
