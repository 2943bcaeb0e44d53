// Stand-in for BidMachine's rendering ad view (plain): an empty frame; loading reports nothing.
package app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import adview.AdView;
import adview.AdViewListener;

/**
 * load() is empty here; BidMachine's view loads the ad and tells its listener.
 */
public class RenderingAdView extends AdView {
    public final Object config;
    public AdViewListener<AdView> listener;
    public Drawable watermark;

    public RenderingAdView(Context context, Object config) {
        super(context);
        this.config = config;
    }

    public void setAdViewListener(AdViewListener<AdView> listener) {
        this.listener = listener;
    }

    public void load() {
    }

    public void destroy() {
        listener = null;
    }

    public void setWatermark(Drawable drawable) {
        this.watermark = drawable;
    }
}
