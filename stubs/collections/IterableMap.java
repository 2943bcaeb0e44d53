// Stand-in for AndroidX arch-core SafeIterableMap: an insertion-ordered map (callers iterate over copies).
package collections;

import java.util.LinkedHashMap;

/**
 * Changing it mid-iteration throws ConcurrentModificationException, unlike SafeIterableMap.
 */
public class IterableMap<K, V> extends LinkedHashMap<K, V> {
}
