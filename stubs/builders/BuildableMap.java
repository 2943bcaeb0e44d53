// Stand-in for Kotlin's buildMap builder: an insertion-ordered map returned by build().
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BuildableMap extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> build() {
        // Returns this map, still mutable, unlike Kotlin's buildMap, whose built map rejects later
        // changes.
        return this;
    }
}
