/*
 * Returns a freshly boxed Boolean each time get is called, read from the static a5_2.a holder;
 * INSTANCE is the one shared supplier.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.z4_2;

/**
 * Supplies a boolean measurement flag.
 */
public final class BooleanFlagReader implements Supplier {

    public static final BooleanFlagReader INSTANCE = new BooleanFlagReader();

    @Override
    public Object get() {
        a5_2 flags = (a5_2) z4_2.b.a.a;
        // If a5_2.a.get() yields null, the unboxing cast throws NullPointerException instead of
        // returning false.
        boolean booleanValue = (Boolean) a5_2.a.get();
        return new Boolean(booleanValue);
    }
}
