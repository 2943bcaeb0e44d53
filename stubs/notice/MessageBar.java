// Stand-in for Material's Snackbar under another renamed name: builds the Snackbar stand-in.
package notice;

import android.view.View;

public final class MessageBar {
    private MessageBar() {}

    public static snackbar.Snackbar make(View view, CharSequence text, int duration) {
        return snackbar.Snackbar.make(view, text, duration);
    }
}
