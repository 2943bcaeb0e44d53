// Stand-in for Glide's ResourceLoader: resource ids through a delegate loader.
package loaders;

import android.content.Context;

public class ResourceLoader implements Loader {
    public final Context context;
    public final Object delegate;

    public ResourceLoader(Context context, Object delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
