// Stand-in for a renamed context supplier: hands out the context it holds.
package appcontext;

import android.content.Context;

public class ContextSupplier {
    public final Context context;

    private ContextSupplier(Context context) {
        this.context = context;
    }

    public static ContextSupplier of(Context context) {
        return new ContextSupplier(context);
    }

    public Context get() {
        return context;
    }
}
