// Stand-in for AppCompat AlertDialog.Builder under its renamed package: the dialog.AlertDialogWrapper builder.
package alert;

import android.content.Context;

import dialog.AlertDialogWrapper;

public class AlertDialogBuilder extends AlertDialogWrapper {
    public AlertDialogBuilder(Context context, int theme) {
        super(context, theme);
    }
}
