// The category list's retry button, kind 23 (a renamed multi-purpose click listener name that the app
// reuses): CategoryFragment loads the list again.
package app.player.ui;

import android.view.View;

public class i_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Acts only for kind 23 with a CategoryFragment target. Any other kind or target makes the
        // click do nothing, so casting is never attempted on a wrong type.
        if (kind == 23 && target instanceof app.wallpaper.ui.CategoryFragment) {
            ((app.wallpaper.ui.CategoryFragment) target).handleClick();
        }
    }
}
