// Stand-in for AppCompat's AppCompatDialog: a themed android.app.Dialog.
package dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * Extends plain Dialog, whereas AppCompatDialog also installs an AppCompatDelegate.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
