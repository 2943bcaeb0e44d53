// Stand-in for Kotlin stdlib collectionSizeOrDefault.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static <T> T elementOrNull(java.util.List<? extends T> items) {
        return items == null || items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
