// Stand-in for Kotlin's Lazy (the value is computed once by the supplier).
package lazy;

import java.util.function.Supplier;

public class LazyValue<T> {
    private final Supplier<T> supplier;
    private volatile boolean done;
    private T value;

    public LazyValue(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public synchronized T getValue() {
        if (!done) {
            value = supplier.get();
            done = true;
        }
        return value;
    }
}
