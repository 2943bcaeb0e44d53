// Stand-in for ViewPager2's accessibility page action callback: advancePage(pager) moves to the next page.
package pager;

import android.view.View;

public interface ViewCallback {
    boolean advancePage(View view);
}
