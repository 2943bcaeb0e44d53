// Stand-in for finding the Activity behind a view's context (unwraps ContextWrappers; null if none).
package contexts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ContextResolver {
    private ContextResolver() {}

    public static Context resolve(Context context, View view) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        View root = view == null ? null : view.getRootView();
        if (root != null && root.getContext() instanceof Activity) return root.getContext();
        return null;
    }
}
