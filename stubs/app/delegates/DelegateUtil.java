// Stand-in for Kotlin's property-delegate access of an ad SDK (renamed): the delegate's value, or the delegate itself when it is a plain value.
package app.delegates;

import java.util.function.Supplier;

public final class DelegateUtil {
    private DelegateUtil() {
    }

    public static Object getValue(Object delegate, Object property) {
        if (delegate instanceof Supplier) return ((Supplier<?>) delegate).get();
        return delegate;
    }
}
