// Stand-in for media3's DefaultHlsPlaylistTracker (renamed): playlist bundles by uri.
package app.dispatch2;

import java.util.HashMap;
import java.util.Map;

public class PlaylistTracker {
    public final State state = new State();

    public static class State {
        public final Map<Object, Object> bundles = new HashMap<>();
    }
}
