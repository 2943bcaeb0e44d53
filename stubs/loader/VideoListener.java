// Stand-in for an ad SDK native media video listener.
package loader;

public interface VideoListener {
    default void onVideoLoaded(media.MediaViewHandle handle, android.net.Uri uri, bridge.NativeCallback callback) {
    }

    default void onVideoNotLoaded(media.MediaViewHandle handle) {
    }
}
