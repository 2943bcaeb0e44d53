// Stand-in for AppCompat's AlertDialog.Builder: collects DialogParams and builds a real android.app.AlertDialog.
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialogWrapper {
    public final DialogParams params;
    public final int theme;

    public AlertDialogWrapper(Context context, int theme) {
        this.params = new DialogParams(context);
        this.theme = theme;
    }

    public AlertDialogWrapper setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialogWrapper setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public AlertDialogWrapper setView(View view) {
        params.view = view;
        return this;
    }

    public AlertDialogWrapper setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public AlertDialogWrapper setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogWrapper setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    /**
     * Builds the framework android.app.AlertDialog, whereas AppCompat's Builder.create returns
     * androidx.appcompat.app.AlertDialog, which is styled by the AppCompat theme.
     */
    public Dialog create() {
        AlertDialog.Builder b = theme != 0 ? new AlertDialog.Builder(params.context, theme)
                : new AlertDialog.Builder(params.context);
        if (params.title != null) b.setTitle(params.title);
        if (params.message != null) b.setMessage(params.message);
        if (params.view != null) b.setView(params.view);
        b.setCancelable(params.cancelable);
        if (params.positiveButtonText != null) b.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        if (params.negativeButtonText != null) b.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        // No setter here fills the neutral button or the dismiss listener; AppCompat's Builder
        // sets them through setNeutralButton and setOnDismissListener.
        if (params.neutralButtonText != null) b.setNeutralButton(params.neutralButtonText, params.neutralButtonListener);
        if (params.onDismissListener != null) b.setOnDismissListener(params.onDismissListener);
        return b.create();
    }

    public Dialog show() {
        Dialog dialog = create();
        dialog.show();
        return dialog;
    }
}
