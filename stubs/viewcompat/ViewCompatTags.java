// Stand-in for AndroidX ViewCompat's per-view map.
package viewcompat;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewCompatTags {
    public static final WeakHashMap<View, Object> views = new WeakHashMap<>();

    private ViewCompatTags() {
    }
}
