// Stand-in for Media3's PlayerControlViewLayoutManager: shows or hides the player controls.
package app.player.ui;

import android.view.View;

public class VisibilityController {
    public View controls;

    /**
     * Shows and hides at once; Media3 animates.
     */
    public void show() {
        if (controls != null) {
            controls.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (controls != null) {
            controls.setVisibility(View.GONE);
        }
    }
}
