// Stand-in for Media3's legacy PlayerControlView variant as the settings adapters use it (plain).
package app.player.ui;

import android.content.Context;
import android.widget.PopupWindow;

public class PlayerControls extends PlayerControlView {
    public playback.PlayerHandle player;
    public final PopupWindow speedPopup;

    public PlayerControls(Context context) {
        super(context);
        speedPopup = new PopupWindow(context);
    }

    /**
     * Does nothing here; Media3 sets the new speed on the player's playback parameters.
     */
    public static void applyPlaybackSpeed(PlayerControls controls, float speed) {
    }

    public final VisibilityController visibility = new VisibilityController();
    public android.widget.ImageView qualityButton;
    public android.view.View trackButton;
    public android.view.View speedButton;
    public android.view.View modeButton;
    public android.view.View nextButton;
    public android.view.View previousButton;
    public android.view.View forwardButton;
    public android.view.View rewindButton;
    public android.view.View playPauseButton;
    public android.view.View repeatButton;
    public android.view.View shuffleButton;
    public boolean controlTarget = true;
    public int allowedRepeatModes;
    public boolean hideOnDismiss;
    public Object modePanel;
    public Object speedPanel;
    public Object trackPanel;
    public Object qualityPanel;

    public void showPanel(Object panel, android.view.View anchor) {
        showMenu(panel, anchor);
    }

    /**
     * These refresh methods are empty here, so no control is redrawn, while Media3's update
     * methods refresh the controls from the player state.
     */
    public void refreshProgress() {
    }

    public void refreshNavigation() {
    }

    public void refreshRepeat() {
    }

    public void refreshShuffle() {
    }

    public void refreshButtons() {
    }

    public void refreshPlayPause() {
    }

    public void refreshSpeed() {
    }

    public void refreshTracks() {
    }
}
