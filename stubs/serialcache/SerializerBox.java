// Stand-in for kotlinx-serialization's CacheEntry: a cached serializer.
package serialcache;

public class SerializerBox {
    public final serial.Serializer serializer;

    public SerializerBox(serial.Serializer serializer) {
        this.serializer = serializer;
    }
}
