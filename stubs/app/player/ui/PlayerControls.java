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

    public static void applyPlaybackSpeed(PlayerControls controls, float speed) {
    }
}
