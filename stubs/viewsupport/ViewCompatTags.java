// Stand-in for AndroidX ViewCompat's view tag map.
package viewsupport;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompatTags {
    public static final WeakHashMap<View, Object> tagMap = new WeakHashMap<>();
}
