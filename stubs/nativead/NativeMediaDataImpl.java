// Stand-in for an ad SDK's native-ad media data (video uri and callback).
package nativead;

import android.net.Uri;

public class NativeMediaDataImpl implements NativeMediaData {
    public Uri videoUri;
    public Object videoCallback;
}
