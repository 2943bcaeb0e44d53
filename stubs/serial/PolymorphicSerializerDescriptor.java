// Stand-in for kotlinx-serialization's PolymorphicSerializer for a base class.
package serial;

import kotlin.reflect.KClass;

public class PolymorphicSerializerDescriptor implements Serializer<Object> {
    public final KClass<?> baseClass;

    public PolymorphicSerializerDescriptor(KClass<?> baseClass) {
        this.baseClass = baseClass;
    }
}
