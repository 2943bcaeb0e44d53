// Stand-in for AppCompat's MenuBuilder: the platform menu model.
package menu;

import android.content.Context;

public class MenuModel extends com.android.internal.view.menu.MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
