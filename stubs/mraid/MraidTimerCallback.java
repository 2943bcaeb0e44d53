// Stand-in for the MRAID view's close-timer callback: the view it belongs to.
package mraid;

public class MraidTimerCallback {
    public MraidView view;
}
