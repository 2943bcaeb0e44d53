// Stand-in for Media3's Player.Events: the set of event codes of one round.
package playback;

import java.util.HashSet;
import java.util.Set;

public class PlayerEventSet {
    private final Set<Integer> codes = new HashSet<>();

    public PlayerEventSet(int... events) {
        for (int e : events) {
            codes.add(e);
        }
    }

    public boolean contains(int event) {
        return codes.contains(event);
    }

    public boolean containsAny(int... events) {
        for (int e : events) {
            if (codes.contains(e)) {
                return true;
            }
        }
        return false;
    }
}
