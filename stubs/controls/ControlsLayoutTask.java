// Stand-in for Media3's control view layout runnables (renamed, ControlsLayoutTask): kind 1 switches layout mode, kind 2 relayouts.
package controls;

public class ControlsLayoutTask implements Runnable {
    private final ControlsLayoutManager manager;
    private final int kind;

    public ControlsLayoutTask(ControlsLayoutManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.applyLayout(kind);
    }
}
