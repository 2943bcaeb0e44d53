// Stand-in for Glide's GlideSuppliers.memorize (renamed): asks its supplier once and keeps the value.
package com.google.android.gms.internal.measurement;

public class re {
    public final Object supplier;
    private Object value;
    private boolean done;
    public Object a;

    public re() {
        this(null);
    }

    public re(Object supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (!done) {
            value = supplier instanceof q6.o_2 ? ((q6.o_2) supplier).get() : supplier;
            done = true;
        }
        return value;
    }
}
