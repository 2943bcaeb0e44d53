// Stand-in for Media3's Util: the running SDK level.
package util;

import android.os.Build;

public final class PlayerUtils {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlayerUtils() {
    }

    public static boolean shouldShowPlayButton(playback.PlayerHandle player, boolean showPlayButtonIfSuppressed) {
        if (player instanceof engine.PlayerCore) {
            engine.PlayerCore core = (engine.PlayerCore) player;
            // showPlayButtonIfSuppressed is ignored; Media3 also shows the button for suppressed
            // playback when it is set.
            return !core.playWhenReady || core.getPlaybackState() == 1 || core.getPlaybackState() == 4;
        }
        return true;
    }

    public static boolean handlePlayButtonAction(playback.PlayerHandle player) {
        if (player instanceof engine.PlayerCore) {
            ((engine.PlayerCore) player).setPlayWhenReady(true);
            return true;
        }
        return false;
    }
}
