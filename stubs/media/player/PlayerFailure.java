// Stand-in for Media3's PlaybackException (renamed).
package media.player;

public class PlayerFailure extends Exception {
    public PlayerFailure(String message) {
        super(message);
    }
}
