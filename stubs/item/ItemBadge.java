// Stand-in for Material's BadgeDrawable as the item view uses it: a drawable that follows its anchor view.
package item;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

public class ItemBadge extends ColorDrawable {
    public View anchor;

    public void updateAnchor(View anchor, FrameLayout parent) {
        this.anchor = anchor;
    }
}
