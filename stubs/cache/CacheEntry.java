// Stand-in for a cached kotlinx.serialization serializer entry.
package cache;

public class CacheEntry {
    public final serialization.Serializer serializer;

    public CacheEntry(serialization.Serializer serializer) {
        this.serializer = serializer;
    }
}
