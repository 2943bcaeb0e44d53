// Stand-in for Media3's HLS content-steering manifest: reload URI and time to live.
package app.media.steering;

import android.net.Uri;

public class SteeringManifest {
    public Uri reloadUri;
    public long timeToLiveMs;
}
