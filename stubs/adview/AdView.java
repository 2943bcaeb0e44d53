// Stand-in for BidMachine's rendering AdView (plain): an empty frame; nothing loads or shows.
package adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
