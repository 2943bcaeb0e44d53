// Stand-in for Glide's Util.getSnapshot: a copy of a collection to iterate while it may change.
package support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Snapshots {
    public static <T> List<T> snapshot(Collection<T> other) {
        List<T> result = new ArrayList<>(other.size());
        for (T item : other) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
