// Stand-in for BidMachine's banner AdView: an empty frame; nothing loads or shows.
package io.bidmachine;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements IAd {
    public AdListener externalListener;

    public AdView(Context context) {
        super(context);
    }

    public void performShow() {
    }
}
