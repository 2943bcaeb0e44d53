// Stand-in for Media3's StyledPlayerControlView (plain: nothing is drawn; popups are PopupWindows).
package controls;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class StyledControlView extends FrameLayout {
    public common.PlayerContract player;
    public final PopupWindow settingsPopup;

    public StyledControlView(Context context) {
        super(context);
        settingsPopup = new PopupWindow(context);
    }

    /**
     * The speed is ignored here, unlike Media3, which sets it as the player's playback speed when
     * there is a player.
     */
    public static void applyPlaybackSpeed(StyledControlView controls, float speed) {
    }
}
