// Stand-in for an ad SDK's ad cache key.
package adcache;

public class AdCacheKey {
    public String id;
}
