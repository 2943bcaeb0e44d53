// Stand-in for AndroidX's SimpleArrayMap/ArrayMap (renamed): an insertion-ordered map with a public size.
package collection;

import java.util.LinkedHashMap;
import java.util.Set;

public class IndexedMap {
    /**
     * Keeps insertion order, whereas AndroidX's ArrayMap orders entries by key hash code.
     */
    private final LinkedHashMap<Object, Object> map;
    public int size;

    public IndexedMap(int capacity) {
        map = new LinkedHashMap<>(Math.max(capacity, 4));
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        size = map.size();
        return old;
    }

    public Set keySet() {
        return map.keySet();
    }
}
