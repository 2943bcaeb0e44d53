// Stand-in for a Media3 Player as the control views ask it (plain: no command is available).
package media;

/**
 * Always false, unlike a Media3 player, which reports its available commands.
 */
public class PlayerEngine {
    public boolean isCommandAvailable(int command) {
        return false;
    }
}
