// Stand-in for Kotlin's Map.toMap(): a read-only snapshot copy of a map.
package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSnapshots {
    private MapSnapshots() {
    }

    public static Map toMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
