// Stand-in for AppCompat's ToolbarActionBar (renamed): the window callback and the options menu it rebuilds.
package actionbar;

import android.view.Menu;
import android.view.Window;

public class AcceleratedInflater {
    public Window.Callback windowCallback;
    public Menu menu;

    public Menu getMenu() {
        return menu;
    }
}
