// Stand-in for Media3's player control view (renamed, StyledControlsView): a FrameLayout with its settings PopupWindow and shadow view.
package styledcontrols;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class StyledControlsView extends FrameLayout {
    public final PopupWindow source;
    public int popupMargin;
    public View shadowView;

    public StyledControlsView(Context context) {
        super(context);
        source = new PopupWindow(context);
    }

    public void updateShadowView() {
        if (shadowView != null) {
            shadowView.setVisibility(source.isShowing() ? View.VISIBLE : View.GONE);
        }
    }
}
