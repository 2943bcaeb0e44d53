// Stand-in for an ad SDK's native video load listener.
package videoload;

import android.net.Uri;

public interface VideoLoadListener {
    void onVideoLoaded(VideoLoader videoLoader, Uri uri);

    void onVideoNotLoaded(VideoLoader videoLoader);
}
