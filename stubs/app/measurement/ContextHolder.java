// Stand-in for a renamed Firebase/measurement context module: holds the application context.
package app.measurement;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
