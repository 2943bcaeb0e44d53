// Stand-in for kotlinx-serialization's ClassValueReferences: one SoftEntry per class.
package serialcache;

public class ClassValueCache {
    private final java.util.concurrent.ConcurrentHashMap<Class<?>, SoftEntry> entries = new java.util.concurrent.ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return entries.computeIfAbsent(type, key -> new SoftEntry());
    }
}
