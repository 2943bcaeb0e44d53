// Stand-in for a small list helper: the item at an index, or null when out of range.
package utils;

import java.util.List;

public final class ListUtils {
    public static Object getItem(int index, List list) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
