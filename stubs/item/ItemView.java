// Stand-in for a Material item view with a badge (renamed): a FrameLayout holding its anchor, content and container views.
package item;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ItemView extends FrameLayout {
    public View anchorView;
    public View contentView;
    public View containerView;
    public ItemBadge badge;
    public int mode;
    public int widthSpec;
    public int maxWidth;
    public int horizontalInset;

    public ItemView(Context context) {
        super(context);
        anchorView = this;
        contentView = this;
        containerView = this;
    }
}
