// Stand-in for kotlinx-serialization's SerializersModule (empty).
package modules;

public class SerializerModule {
    public static final SerializerModule EMPTY = new SerializerModule();
}
