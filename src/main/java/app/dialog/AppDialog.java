package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The app's own dialog with a custom content view (the rate dialog): its buttons dismiss it.
 */
public class AppDialog extends Dialog {

    public AppDialog(Context context) {
        super(context);
    }

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AppDialog(Context context, View content) {
        super(context);
        setContentView(content);
    }
}
