// Stand-in for an MRAID view holder (no web content).
package app.mraid;

import app.tracking.ErrorTracker;

public class MraidView {
    public ErrorTracker errorTracker;
    public MraidViewListener listener;
}
