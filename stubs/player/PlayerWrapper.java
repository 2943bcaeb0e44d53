// Stand-in for a renamed Media3 player wrapper: the wrapped player and its media metadata.
package player;

import media.MediaInfo;

public class PlayerWrapper {
    public Player player = new Player();

    public static class Player {
        public MediaInfo mediaInfo = new MediaInfo();
    }
}
