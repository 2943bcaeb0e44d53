// Stand-in for a VAST loader: loads nothing (no ad markup is ever fetched), so no ad is parsed.
package vastloading;

import android.content.Context;

import caching.CacheControl;
import io.bidmachine.iab.vast.processor.VastAd;

public class VastLoader {
    public CacheControl cacheControl;
    public VastAd vastAd;

    public void load(Context context, String vastXml, Object listener) {
    }
}
