// Stand-in for Glide's ResourceLoader opener: opens a drawable resource, names its class, is handed it back when done.
package loaders;

import android.content.res.Resources;

public interface DrawableOpener {
    Object loadDrawable(int resId, Resources.Theme theme, Resources packageResources);

    Class getResourceClass();

    void onDrawable(Object data);
}
