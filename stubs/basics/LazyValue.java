// Stand-in for Kotlin lazy {}: asks its initializer once.
package basics;

public class LazyValue {
    private Object initializer;
    private Object value;
    private boolean done;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!done) {
            // An initializer that is not a Function0 is returned as the value itself, unlike
            // Kotlin's lazy, which takes only a function.
            value = initializer instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) initializer).invoke() : initializer;
            initializer = null;
            done = true;
        }
        return value;
    }
}
