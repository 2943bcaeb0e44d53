// Stand-in for an ad SDK's store of loaded ads.
package adstore;

import java.util.concurrent.ConcurrentHashMap;

public class AdStore {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
