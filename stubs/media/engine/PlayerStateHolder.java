// Stand-in for Media3's player state holder (renamed): player holds the current media details.
package media.engine;

import media.player.MediaDetails;

public class PlayerStateHolder {
    public final State player = new State();

    public static class State {
        public MediaDetails mediaDetails = new MediaDetails();
    }
}
