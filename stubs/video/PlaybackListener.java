// Stand-in for an ad SDK's video playback listener.
package video;

public interface PlaybackListener {
    void onPlaybackClosed(int position, boolean completed);
}
