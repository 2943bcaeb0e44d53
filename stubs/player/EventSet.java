// Stand-in for media3 FlagSet of player events: the flags set in one event batch.
package player;

import android.util.SparseBooleanArray;

public class EventSet {
    public final SparseBooleanArray flags;

    public EventSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public int flagAt(int index) {
        return flags.keyAt(index);
    }
}
