// Stand-in for a renamed View.OnLayoutChangeListener that callers attach and later remove.
package views;

import android.view.View;

public class LayoutChangeListener implements View.OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
