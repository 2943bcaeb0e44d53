// Stand-in for Kotlin stdlib's listOf(vararg) under a renamed name.
package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // This list refuses set, whereas Kotlin's listOf returns an array-backed list whose set
        // writes through to the array.
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }
}
