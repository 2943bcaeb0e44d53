// Stand-in for renamed library helpers: kotlinx-metadata's version table and extension lookup, kotlinx-serialization's nullable().
package common;

import metadata.JvmClassExtension;
import java.util.List;

public final class ActivityUtils {
    private ActivityUtils() {}

    public static Object createVersionTable(Object proto) {
        // Always the empty table here; kotlinx-metadata builds one from the proto's version
        // requirements when it has any.
        return deserialization.VersionRequirementTable.EMPTY;
    }

    public static Object findByKey(List<?> extensions, Object key) {
        for (Object e : extensions) {
            if (e instanceof JvmClassExtension && ((JvmClassExtension) e).key.equals(key)) return e;
        }
        throw new IllegalStateException("No extension of type " + key);
    }

    public static serial.Serializer<?> nullable(serial.Serializer<?> serializer) {
        return serializer.isNullable() ? serializer : new serial.NullableSerializer(serializer);
    }
}
