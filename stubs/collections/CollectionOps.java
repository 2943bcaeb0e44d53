// Stand-in for Kotlin's Set.plus(Iterable) (renamed): a new read-only set of the set's elements, then the items.
package collections;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set combine(Iterable items, Set set) {
        Set<Object> out = new LinkedHashSet<>(set);
        for (Object item : items) {
            out.add(item);
        }
        return Collections.unmodifiableSet(out);
    }
}
