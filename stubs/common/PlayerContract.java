// Stand-in for Media3's Player interface (as the player UI sees it).
package common;

public interface PlayerContract {
    boolean isCommandAvailable(int command);
}
