// Stand-in for Media3's control view layout manager (renamed, StyledControlsLayoutManager): the views it places and its compact flag.
package styledcontrols;

import android.view.View;
import android.view.ViewGroup;

public class StyledControlsLayoutManager {
    public ViewGroup rootLayout;
    public View centerView;
    public View startView;
    public View endView;
    public View bottomView;
    public boolean useCompactLayout;

    public StyledControlsLayoutManager(ViewGroup rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static int getWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    /**
     * The kind is ignored in this stub: unlike Media3's layout manager, which acts on each change,
     * it only asks the root for a new layout pass.
     */
    public void applyLayout(int kind) {
        if (rootLayout != null) {
            rootLayout.requestLayout();
        }
    }
}
