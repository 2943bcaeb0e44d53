// Stand-in for Media3's BasePlayer as the player UI sees it (a player handle with commands): every command is available.
package engine;

import common.PlayerContract;
import playback.PlayerHandle;

public class PlayerCore extends PlayerHandle implements PlayerContract {
    public static final int initFlag = 0;

    /**
     * Always true, whereas BasePlayer checks the command against getAvailableCommands().
     */
    @Override
    public boolean isCommandAvailable(int command) {
        return true;
    }

    public long seekForwardIncrement = 15000L;
    public long seekBackIncrement = 5000L;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public boolean playWhenReady;
    public int playbackState = 1;
    public int currentMediaItemIndex;
    public long currentPosition;
    public long duration = -9223372036854775807L;
    public final com.google.android.gms.internal.ads.qj0 listeners = new com.google.android.gms.internal.ads.qj0();
    public final InternalPlayer internalPlayer = new InternalPlayer();

    public void verifyApplicationThread() {
    }

    /**
     * Does nothing, whereas BasePlayer's seekToNext moves to the next item when there is one.
     */
    public void seekToNext() {
    }

    public void seekToPrevious() {
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    public long getDuration() {
        return duration;
    }

    public int getCurrentMediaItemIndex() {
        return currentMediaItemIndex;
    }

    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        currentMediaItemIndex = mediaItemIndex;
        currentPosition = positionMs;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void updateAvailableCommands() {
    }
}
