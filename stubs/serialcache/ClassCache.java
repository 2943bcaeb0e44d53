// Stand-in for kotlinx-serialization's SerializerCache: a serializer per class.
package serialcache;

public interface ClassCache {
    serial.Serializer getKotlinSerializer(kotlin.reflect.KClass kClass);
}
