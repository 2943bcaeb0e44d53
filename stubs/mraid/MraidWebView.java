// Stand-in for the MRAID web view (plain): no web content; it keeps its view state and placement bounds.
package mraid;

import java.util.concurrent.atomic.AtomicBoolean;

public class MraidWebView {
    public final AtomicBoolean destroyed = new AtomicBoolean();
    public final Placement placement = new Placement();
    private MraidViewState state = MraidViewState.LOADING;
    public boolean hideable;

    public MraidViewState getMraidViewState() {
        return state;
    }

    public void setViewState(MraidViewState state) {
        this.state = state;
    }

    public void collapse() {
        state = MraidViewState.DEFAULT;
    }

    public boolean isHideable() {
        return hideable;
    }

    public static class Placement {
        public ViewBounds defaultBounds;
    }
}
