// Stand-in for Kotlin's CollectionsKt.sortWith.
package app.collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(Comparator comparator, List list) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
