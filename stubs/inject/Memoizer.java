// Stand-in for Dagger DoubleCheck.provider: wraps a provider so its value is made once.
package inject;

public class Memoizer {
    private Memoizer() {
    }

    public static ValueProvider memoize(Object factory) {
        return new ValueProvider() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = factory instanceof ValueProvider ? ((ValueProvider) factory).get() : factory;
                    done = true;
                }
                return value;
            }
        };
    }
}
