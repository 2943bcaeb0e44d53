// Stand-in for AppCompat's ToolbarActionBar: the toolbar decor and the window callback it reports menu panels to.
package appbar;

import android.view.Window;

public class ToolbarHost {
    public ToolbarDecor decor;
    public Window.Callback windowCallback;

    public ToolbarHost(ToolbarDecor decor, Window.Callback windowCallback) {
        this.decor = decor;
        this.windowCallback = windowCallback;
    }
}
