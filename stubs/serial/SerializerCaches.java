// Stand-in for kotlinx-serialization's serializer caches (plain maps by class, and by class + argument types).
package serial;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.KClass;

public class SerializerCaches {
    public static final SerializerCaches NON_NULL = new SerializerCaches();
    public static final SerializerCaches NULLABLE = new SerializerCaches();
    public static final SerializerCaches PARAMETRIZED = new SerializerCaches();
    public static final SerializerCaches PARAMETRIZED_NULLABLE = new SerializerCaches();

    private final ConcurrentHashMap<Object, Serializer<?>> cache = new ConcurrentHashMap<>();

    /**
     * A class that has not been put gives null here, unlike kotlinx-serialization's caches, which
     * compute the serializer when it is missing.
     */
    public Serializer<?> get(KClass<?> kclass) {
        return cache.get(kclass);
    }

    public Object getParametrized(KClass<?> kclass, List<?> types) {
        return cache.get(java.util.Arrays.asList(kclass, types));
    }

    public void put(Object key, Serializer<?> serializer) {
        cache.put(key, serializer);
    }
}
