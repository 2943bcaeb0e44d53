/*
 * Listener that mirrors a VideoPlayer's state in the detail screen's progressBar and playerCard.
 */
package listeners;

import android.view.View;

import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;

import playback.PlayerListener;
import playback.VideoPlayer;

/**
 * Live wallpaper preview on the detail screen: the player card shows once the first frame is
 * drawn, the spinner goes when the player is ready or fails.
 */
public final class PlayerEventListener implements PlayerListener {
    public final ActivityWallpaperDetail detail;

    public PlayerEventListener(ActivityWallpaperDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only the buffering and ready states change the spinner; other states leave the views as
        // they are.
        if (playbackState == VideoPlayer.STATE_BUFFERING) {
            detail.progressBar.setVisibility(View.VISIBLE);
        } else if (playbackState == VideoPlayer.STATE_READY) {
            detail.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        // The card is revealed on the first rendered frame rather than on ready, so it never shows
        // before a frame exists.
        detail.progressBar.setVisibility(View.GONE);
        detail.playerCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlayerError(Exception error) {
        detail.progressBar.setVisibility(View.GONE);
        // INVISIBLE, not GONE, keeps the card's space in the layout after an error.
        detail.playerCard.setVisibility(View.INVISIBLE);
    }
}
