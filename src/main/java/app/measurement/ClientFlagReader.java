/*
 * Returns a freshly boxed Boolean each time get is called, read from the static n5_2.b holder;
 * INSTANCE is the one shared supplier.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.n5_2;

/**
 * Supplies a boolean measurement flag.
 */
public final class ClientFlagReader implements Supplier {

    public static final ClientFlagReader INSTANCE = new ClientFlagReader();

    @Override
    public Object get() {
        n5_2 flags = (n5_2) m5_2.b.a.a;
        // A null result from n5_2.b.get() makes the unboxing cast throw NullPointerException.
        boolean booleanValue = (Boolean) n5_2.b.get();
        return new Boolean(booleanValue);
    }
}
