// Stand-in for AppCompat's ToolbarWidgetWrapper: the toolbar an action bar drives.
package appbar;

import androidx.appcompat.widget.Toolbar;

public class ToolbarDecor {
    public final Toolbar toolbar;

    public ToolbarDecor(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
