// Stand-in for the kotlinx.serialization serializer cache.
package cache;

public interface SerializerCache {
    serialization.Serializer getSerializer(kotlin.reflect.KClass kClass);
}
