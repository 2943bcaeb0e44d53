// Stand-in for an ad SDK's native-ad video media data.
package nativead;

import android.net.Uri;

public class VideoMediaData implements NativeMediaData {
    public Uri videoUri;
}
