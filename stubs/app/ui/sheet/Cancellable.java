// Stand-in for Material's BottomSheetDialog: a themed android.app.Dialog whose content sits at the bottom of the window.
package app.ui.sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class Cancellable extends Dialog {
    public Cancellable(Context context) {
        super(context);
    }

    public Cancellable(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Only docks the window at the bottom; Material's sheet can also be dragged and swiped away.
     */
    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.show();
    }
}
