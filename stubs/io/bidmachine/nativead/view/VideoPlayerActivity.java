// Stand-in for BidMachine's native video player activity: never started (no ads).
package io.bidmachine.nativead.view;

public class VideoPlayerActivity extends android.app.Activity {
    public static video.PlaybackListener e;
    public video.PlaybackListener d;
    public android.widget.VideoView c;
}
