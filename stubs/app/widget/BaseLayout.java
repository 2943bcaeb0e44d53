// Stand-in for the ad SDK's base container view (renamed): a plain FrameLayout.
package app.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseLayout extends FrameLayout {
    public BaseLayout(Context context) {
        super(context);
    }
}
