// Stand-in for Kotlin's SynchronizedLazyImpl: the value is computed once by the initializer.
package runtime;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final Function0 initializer;
    private boolean done;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!done) {
            value = initializer.invoke();
            done = true;
        }
        return value;
    }
}
