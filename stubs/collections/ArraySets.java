// Stand-in for Kotlin's setOf(vararg) (renamed): a read-only set of the elements, in their order.
package collections;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArraySets {
    private ArraySets() {
    }

    public static Set toSet(Object[] elements) {
        Set<Object> set = new LinkedHashSet<>();
        Collections.addAll(set, elements);
        return Collections.unmodifiableSet(set);
    }
}
