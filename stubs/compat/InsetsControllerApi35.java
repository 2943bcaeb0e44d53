// Stand-in for AndroidX WindowInsetsControllerCompat impl for API 35+: light status/navigation bar icons.
package compat;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, Object decorHolder, int kind) {
        super(window, decorHolder, kind);
    }
}
