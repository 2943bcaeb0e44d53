// Stand-in for an ad SDK's composed-ad element (renamed): nothing loads or shows.
package app.element;

public class AdElement {
    public boolean updateScheduled;
    public Object pendingState;

    public void applyState(Object state) {
    }

    public void refresh() {
    }

    public void load() {
    }

    public void show() {
    }

    public void destroy() {
    }
}
