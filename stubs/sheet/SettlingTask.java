// Stand-in for Material BottomSheetBehavior's StateSettlingTracker (renamed): the behavior, the target state and whether a settle is posted.
package sheet;

public class SettlingTask {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
        targetState = state;
    }
}
