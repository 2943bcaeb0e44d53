/*
 * Builds a gesture detector with long-press detection turned off, whose tap listener is chosen by
 * an integer mode and exposed in a public field for later reads of its tap state.
 */
package mraid;

import android.content.Context;
import android.view.GestureDetector;

import u7.TapGestureListener;

public final class GestureDetectorHelper extends GestureDetector {
    public final GestureDetector.SimpleOnGestureListener listener;

    private GestureDetectorHelper(Context context, GestureDetector.SimpleOnGestureListener simpleOnGestureListener) {
        super(context, simpleOnGestureListener);
        this.listener = simpleOnGestureListener;
        // With long press disabled, a touch held in place and then released still reaches
        // onSingleTapUp instead of ending as a long press.
        setIsLongpressEnabled(false);
    }

    public GestureDetectorHelper(Context context, int i) {
        this(context, createListener(context, i));
    }

    /**
     * Mode 1 gives a TapGestureListener with its tapped flag cleared; any other value, including
     * 0, gives a TapTimeListener, which also records the tap time.
     */
    private static GestureDetector.SimpleOnGestureListener createListener(Context context, int i) {
        switch (i) {
            case 1:
                TapGestureListener tapGestureListener = new TapGestureListener();
                tapGestureListener.tapped = false;
                return tapGestureListener;
            default:
                // Throws NullPointerException when context is null.
                context.getClass();
                return new TapTimeListener();
        }
    }
}
