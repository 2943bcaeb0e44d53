// Stand-in for the composed-ad visibility change event: names the element and the new visibility; the controller
// stand-in shows no element, so running it changes nothing.
package app.melvibex;

public final class VisibilityChange implements Runnable {
    public final Object element;
    public final boolean visible;

    public VisibilityChange(Object element, boolean visible) {
        this.element = element;
        this.visible = visible;
    }

    @Override
    public void run() {
    }
}
