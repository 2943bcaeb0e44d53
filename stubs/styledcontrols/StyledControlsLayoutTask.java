// Stand-in for Media3's control view layout runnables (renamed, StyledControlsLayoutTask): kind 1 switches layout mode, kind 2 relayouts.
package styledcontrols;

public class StyledControlsLayoutTask implements Runnable {
    private final StyledControlsLayoutManager manager;
    private final int kind;

    public StyledControlsLayoutTask(StyledControlsLayoutManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.applyLayout(kind);
    }
}
