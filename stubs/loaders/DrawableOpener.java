// Stand-in for Glide's ResourceLoader opener: opens a drawable resource and names its class.
package loaders;

import android.content.res.Resources;

public interface DrawableOpener {
    Object loadDrawable(int resId, Resources.Theme theme, Resources packageResources);

    Class getResourceClass();
}
