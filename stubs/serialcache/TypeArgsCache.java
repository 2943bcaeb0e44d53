// Stand-in for kotlinx-serialization's ParametrizedCacheEntry: results by type-argument keys.
package serialcache;

public class TypeArgsCache {
    public final java.util.concurrent.ConcurrentHashMap entries = new java.util.concurrent.ConcurrentHashMap();
}
