/*
 * Base for bottom sheet callbacks: subclasses must handle state changes and settling, while
 * onDisplayed does nothing by default.
 */
package app.ui.sheet;

import android.view.View;

public abstract class SheetCallback {

    public abstract void onStateChanged(int state, View bottomSheet);

    public void onDisplayed(View bottomSheet) {
    }

    public abstract void onSettled(View bottomSheet);
}
