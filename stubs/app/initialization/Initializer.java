// Stand-in for a renamed ad SDK initializer: makes its component for the given context.
package app.initialization;

import android.content.Context;

public final class Initializer {
    private Initializer() {}

    public static Object initialize(Context context) {
        return context;
    }
}
