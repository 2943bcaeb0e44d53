// Stand-in for Kotlin stdlib's CollectionsKt.firstOrNull under a renamed class.
package collections;

import java.util.Iterator;

public final class Iterables {
    private Iterables() {
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
