// Stand-in for kotlin-reflect's LazyWrappedType: a type computed on first use.
package typesystem;

import kotlin.jvm.functions.Function0;

public class LazyType {
    /**
     * Ignored here; kotlin-reflect memoizes the computation through it.
     */
    public final Object storageManager;
    private final Function0<?> computation;
    private Object value;
    private boolean computed;

    public LazyType(Object storageManager, Object computation) {
        this.storageManager = storageManager;
        this.computation = (Function0<?>) computation;
    }

    public synchronized Object get() {
        if (!computed) {
            value = computation.invoke();
            computed = true;
        }
        return value;
    }
}
