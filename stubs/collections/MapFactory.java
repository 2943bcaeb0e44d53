// Stand-in for Kotlin's mapOf(vararg pairs): an insertion-ordered map of the pairs.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapFactory {
    private MapFactory() {}

    /**
     * Unlike Kotlin's mapOf, no pairs give a new map, not emptyMap.
     */
    public static Map<Object, Object> ofPairs(Pair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map<Object, Object> fromPairs(java.util.List<Pair> pairs) {
        Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
