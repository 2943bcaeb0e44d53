// Stand-in for AndroidX ViewDragHelper: settles a released view; nothing is ever left settling here.
package dragging;

public class DragHelper {
    /**
     * ViewDragHelper returns true while a released view is still moving.
     */
    public boolean continueSettling() {
        return false;
    }
}
