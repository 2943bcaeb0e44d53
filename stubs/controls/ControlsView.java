// Stand-in for Media3's player control view (renamed, ControlsView): a FrameLayout with its settings PopupWindow and shadow view.
package controls;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class ControlsView extends FrameLayout {
    public final PopupWindow source;
    public int popupMargin;
    public View shadowView;

    public ControlsView(Context context) {
        super(context);
        source = new PopupWindow(context);
    }

    public void updateShadowView() {
        if (shadowView != null) {
            shadowView.setVisibility(source.isShowing() ? View.VISIBLE : View.GONE);
        }
    }
}
