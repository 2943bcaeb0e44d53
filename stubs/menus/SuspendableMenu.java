// Stand-in for AppCompat's MenuBuilder as the action bar uses it: item updates can be paused and resumed.
package menus;

public interface SuspendableMenu {
    void suspendUpdates();

    void resumeUpdates();
}
