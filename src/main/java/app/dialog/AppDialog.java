/*
 * An AlertDialog subclass whose buttons can be handled by a View.OnClickListener instead of the
 * dialog's own click handling. addButton registers a button with no listener. After show() has
 * created the buttons, setButtonAction replaces that button view's listener.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * The app's own dialog (the rate dialog): an alert dialog whose buttons can carry View listeners of
 * their own (RateAppClickListener), which dismiss the dialog themselves.
 */
public class AppDialog extends AlertDialog {

    public AppDialog(Context context) {
        super(context);
    }

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AppDialog(Context context, View content) {
        super(context);
        setView(content);
    }

    /** Adds a button with its text; its action is set with setButtonAction once the dialog shows. */
    public void addButton(int which, CharSequence text) {
        // A null listener still adds the button, and AlertDialog's default handling then only
        // dismisses the dialog on click.
        setButton(which, text, (OnClickListener) null);
    }

    /** Replaces the button's click handling by listener (call after show()). */
    public void setButtonAction(int which, View.OnClickListener listener) {
        // getButton returns null until the dialog has been shown, so calling this earlier throws
        // NullPointerException. The new listener replaces the default one, so the dialog no longer
        // closes by itself.
        getButton(which).setOnClickListener(listener);
    }
}
