// Stand-in for kotlinx-serialization's kclass lookup of a KType.
package registry;

import kotlin.reflect.KClass;
import reflect.ReflectType;

public final class SerializerRegistry {
    private SerializerRegistry() {}

    public static KClass<?> classOf(ReflectType type) {
        return type.classifier;
    }
}
