// Stand-in for an ad SDK's view helpers: removeFromParent detaches a view from its parent.
package ui;

import android.view.View;
import android.view.ViewGroup;

public final class Views {
    private Views() {
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
