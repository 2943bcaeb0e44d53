// Stand-in for Kotlin's mapOf(pair) (renamed): a read-only map of one entry.
package collections;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map ofPair(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
