// Stand-in for AndroidX WindowInsetsControllerCompat impl for API 30+: light status/navigation bar icons.
package compat;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends com.bumptech.glide.d_2<Object> {
    private final Window window;

    /**
     * Only the window is kept; decorHolder and kind are ignored, while AndroidX's impl keeps the
     * controllers it is given.
     */
    public InsetsControllerApi30(Window window, Object decorHolder, int kind) {
        this.window = window;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        V(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        U(light);
    }

    public void setLightBars(boolean light) {
        V(light);
    }

    @SuppressWarnings("deprecation")
    public boolean isLightBars() {
        if (window == null) return false;
        if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            return (window.getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public void V(boolean light) {
        setLight(window, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void U(boolean light) {
        setLight(window, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * On API 30+ with a controller only the appearance bit changes; otherwise the legacy decor
     * flag is toggled.
     */
    @SuppressWarnings("deprecation")
    public static void setLight(Window window, int appearance, int legacyFlag, boolean light) {
        if (window == null) return;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
                return;
            }
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | legacyFlag : flags & ~legacyFlag);
    }
}
