// Stand-in for AppCompat's menu callbacks: an item was chosen in, or the panel of, a menu model.
package menu;

import android.view.MenuItem;

public interface MenuPresenterCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    default void onPanelOpened(MenuModel menu) {
    }
}
