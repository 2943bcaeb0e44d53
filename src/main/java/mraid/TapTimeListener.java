/*
 * Gesture listener that flags a single tap and stamps its wall-clock time.
 */
package mraid;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapTimeListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Milliseconds since the epoch of the latest single tap, 0 before any tap.
     */
    public volatile long tapTimeMillis;

    public boolean tapped;

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        motionEvent.getClass();
        this.tapped = true;
        this.tapTimeMillis = System.currentTimeMillis();
        return super.onSingleTapUp(motionEvent);
    }
}
