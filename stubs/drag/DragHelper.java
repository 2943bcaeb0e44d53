// Stand-in for AndroidX ViewDragHelper: nothing is ever dragged, so settling never continues.
package drag;

public class DragHelper {
    /**
     * Always false, whereas ViewDragHelper returns true while a released view is still moving.
     */
    public boolean continueSettling() {
        return false;
    }
}
