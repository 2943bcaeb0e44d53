// Stand-in for media3 ExoPlayerImplInternal.PlaybackInfoUpdate: a batch of acknowledged operations.
package app.playback;

public class PlaybackInfoUpdate {
    public Object playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;

    public PlaybackInfoUpdate(Object playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
