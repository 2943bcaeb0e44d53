// Stand-in for a renamed list popup view: a frame whose drawable state can be refreshed from outside.
package widget;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupView extends FrameLayout {
    public Object cache;

    public PopupView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
