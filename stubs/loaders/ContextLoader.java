// Stand-in for a Glide model-loader factory bound to a context (kind picks the source type).
package loaders;

import android.content.Context;

public class ContextLoader implements Loader {
    public final Context context;
    public final int kind;

    public ContextLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
