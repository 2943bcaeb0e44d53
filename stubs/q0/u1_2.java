// Stand-in for AndroidX WindowInsetsControllerCompat impl for API 30+ (renamed): V/U set light status/navigation
// bar icons on the window.
package q0;

import android.view.Window;

public class u1_2 extends com.bumptech.glide.d_2<Object> {
    private final Window window;

    public u1_2(Window window, Object decorHolder, int kind) {
        this.window = window;
    }

    @Override
    public void V(boolean light) {
        compat.InsetsControllerApi30.setLight(window, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void U(boolean light) {
        compat.InsetsControllerApi30.setLight(window, android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
