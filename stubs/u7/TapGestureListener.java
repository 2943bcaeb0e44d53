// Stand-in for the MRAID renderer's tap detector (renamed): notes a single tap.
package u7;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public boolean tapped;

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        tapped = true;
        return false;
    }
}
