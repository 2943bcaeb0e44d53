// Stand-in for Media3's BasePlayer as the player UI sees it (a player handle with commands): every command is available.
package engine;

import common.PlayerContract;
import playback.PlayerHandle;

public class PlayerCore extends PlayerHandle implements PlayerContract {
    public static final int initFlag = 0;

    @Override
    public boolean isCommandAvailable(int command) {
        return true;
    }
}
