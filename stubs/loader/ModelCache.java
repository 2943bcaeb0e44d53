// Stand-in for Glide's ModelCache: a bounded map.
package loader;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelCache {
    public final long maxSize;
    public final Map<Object, Object> entries;

    public ModelCache(long maxSize) {
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > ModelCache.this.maxSize;
            }
        };
    }
}
