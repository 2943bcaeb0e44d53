// Stand-in for AndroidX ListViewAutoScrollHelper (renamed): scrolls a list while a touch stays at its edge.
package autoscroll;

import android.widget.ListView;
import widget.PopupView;

public class ScrollAnimator {
    public final PopupView view;
    public final ListView list;
    public final ScrollState state = new ScrollState();
    public boolean running;
    public boolean pending;
    public boolean needsCancel;

    public ScrollAnimator(PopupView view, ListView list) {
        this.view = view;
        this.list = list;
    }

    /**
     * Item count only; AndroidX also checks room to scroll.
     */
    public boolean canStart() {
        return list != null && list.getCount() > 0;
    }
}
