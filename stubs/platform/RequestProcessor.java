// Stand-in for renamed library helpers: kotlinx-metadata's string table of a @Metadata, and kotlinx-serialization's
// builtin/parametrized serializer lookup (none are known here).
package platform;

import java.util.List;
import kotlin.Metadata;
import kotlin.reflect.KClass;
import modules.SerializerModule;
import serial.Serializer;

public final class RequestProcessor {
    private RequestProcessor() {}

    public static String[] metadataStrings(Metadata metadata) {
        return metadata.d1();
    }

    public static Serializer<?> builtinSerializerOrNull(KClass<?> kclass) {
        // Always null, while kotlinx-serialization's builtin lookup returns serializers for
        // builtin classes such as String.
        return null;
    }

    public static List<Serializer<?>> serializersFor(SerializerModule module, List<?> types, boolean failOnMissing) {
        return null;
    }

    public static Serializer<?> parametrizedSerializerOrNull(KClass<?> kclass, List<Serializer<?>> serializers,
            Object elementClassifier) {
        return null;
    }
}
