// Stand-in for Kotlin's collectionSizeOrDefault (renamed): the size of a collection, or the default for other iterables.
package collections;

import java.util.Collection;

public final class IterableSizing {
    private IterableSizing() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
