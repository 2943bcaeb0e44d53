// Stand-in for a renamed context helper: gives the application context (or the context itself).
package app.core;

import android.content.Context;

public final class Contexts {
    private Contexts() {}

    public static Context wrap(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
