// Stand-in for a view action callback (swipe handled or not).
package viewactions;

import android.view.View;

public interface ViewAction {
    boolean onSwipe(View view);
}
