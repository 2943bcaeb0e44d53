// Stand-in for a native ad media view's content listener: the video loaded or failed to load.
package media;

public interface ContentListener {
    default void onVideoNotLoaded(MediaViewHandle mediaViewHandle) {
    }
}
