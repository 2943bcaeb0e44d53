// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a type computed on first use.
package types;

import kotlin.jvm.functions.Function0;

public class LazyWrappedType extends KotlinType {
    private final Function0<?> computation;
    private KotlinType computed;

    /**
     * Ignores storageManager, which kotlin-reflect uses to memoize the computation under its lock.
     */
    public LazyWrappedType(Object storageManager, Function0<?> computation) {
        this.computation = computation;
    }

    public KotlinType getDelegate() {
        if (computed == null) {
            computed = (KotlinType) computation.invoke();
        }
        return computed;
    }
}
