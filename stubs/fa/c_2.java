// Stand-in for Material's HeaderBehavior (renamed): d the fling scroller, B sets the header offset.
package fa;

import android.view.View;
import android.widget.OverScroller;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class c_2 {
    public OverScroller d;

    /**
     * Returns 0; Material returns consumed offset.
     */
    public int B(CoordinatorLayout parent, View header, int offset) {
        header.setTranslationY(offset);
        return 0;
    }
}
