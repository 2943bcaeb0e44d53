// Stand-in for Media3's BasePlayer as the player UI sees it: every command is available.
package engine;

import common.PlayerContract;

public class PlayerCore implements PlayerContract {
    public static final int initFlag = 0;

    @Override
    public boolean isCommandAvailable(int command) {
        return true;
    }
}
