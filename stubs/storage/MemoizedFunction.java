// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): MemoizedFunctionToNotNull: caches one result per argument.
package storage;

public class MemoizedFunction {
    private final Object compute;
    private final java.util.concurrent.ConcurrentHashMap<Object, Object> cache = new java.util.concurrent.ConcurrentHashMap<>();

    public MemoizedFunction(Object compute) {
        this.compute = compute;
    }

    public Object invoke(Object argument) {
        Object value = cache.get(argument);
        // Computes outside any lock, unlike kotlin-reflect's, so racing threads may each compute.
        if (value == null && compute instanceof kotlin.jvm.functions.Function1) {
            value = ((kotlin.jvm.functions.Function1) compute).invoke(argument);
            if (value != null) {
                cache.putIfAbsent(argument, value);
            }
        }
        return value;
    }
}
