// Stand-in for outside code (skeleton): members are added as the callers use them.
package storage;

public class StorageManager {
    public final String debugText;

    public StorageManager() {
        this("");
    }

    public StorageManager(String debugText) {
        this.debugText = debugText;
    }

    /** Kotlin's LockBasedStorageManager.createMemoizedFunction: computes each key once, under a lock. */
    public kotlin.jvm.functions.Function1 createMemoizedFunction(kotlin.jvm.functions.Function1 compute) {
        java.util.Map<Object, Object> cache = new java.util.HashMap<>();
        return key -> {
            synchronized (cache) {
                if (!cache.containsKey(key)) cache.put(key, compute.invoke(key));
                return cache.get(key);
            }
        };
    }
}
