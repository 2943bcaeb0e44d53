// Stand-in for Kotlin reflection's Java-to-Kotlin class map (renamed): no platform class mapping data is kept, so lookups find nothing.
package mapping;

import java.util.Collections;
import java.util.Map;
import names.ClassId;

public final class ClassMap {
    public static final Map<Object, Object> mutableToReadOnly = Collections.emptyMap();
    public static final Map<Object, Object> readOnlyToMutable = Collections.emptyMap();

    private ClassMap() {
    }

    public static ClassId mapJavaToKotlin(Object fqName) {
        return null;
    }

    public static names.FqName readOnlyFor(Object fqNameUnsafe) {
        return (names.FqName) mutableToReadOnly.get(fqNameUnsafe);
    }
}
