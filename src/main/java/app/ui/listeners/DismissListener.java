/*
 * Dialog click handler that only dismisses the dialog; kind is stored but never changes the
 * behaviour.
 */
package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Dialog button that only closes the dialog (the kind says which dialog uses it: 3 the stop
 * auto-change prompt, 4 the about dialog).
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null dialog is ignored, so the click then does nothing.
        if (dialog != null) dialog.dismiss();
    }
}
