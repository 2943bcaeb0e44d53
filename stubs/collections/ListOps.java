// Stand-in for Kotlin collection helpers (removeFirstOrNull) under a renamed name.
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {}

    public static <T> T pollFirst(List<T> list) {
        synchronized (list) {
            return list.isEmpty() ? null : list.remove(0);
        }
    }
}
