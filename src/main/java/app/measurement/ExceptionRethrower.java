/*
 * Combines a Boolean supplier with an exception callback. get boxes the value of f5_2.a. handle
 * never returns normally: it throws the given wrapper again, unchanged, through the generic
 * rethrow helper, so the caller sees the original throwable without a checked-exception
 * declaration.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.f5_2;

import callbacks.ExceptionCallback;
import callbacks.ThrowableWrapper;

/**
 * Supplies a boolean measurement flag and rethrows errors passed to it.
 */
public final class ExceptionRethrower implements Supplier, ExceptionCallback {

    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public Object handle(ThrowableWrapper throwableWrapper) {
        try {
            // Throwing the wrapper lands at once in the catch below, which hands that same object
            // to rethrow.
            throw throwableWrapper;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object get() {
        f5_2 flags = (f5_2) d5_2.b.a.a;
        boolean booleanValue = (Boolean) f5_2.a.get();
        return new Boolean(booleanValue);
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, propagates as is.
        // The RuntimeException return type only lets callers write throw rethrow(...); nothing is
        // ever returned.
        throw (T) thrown;
    }
}
