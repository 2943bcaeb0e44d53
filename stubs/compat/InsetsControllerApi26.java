// Stand-in for AndroidX WindowInsetsControllerCompat impl for API 26+: light status/navigation bar icons.
package compat;

import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerApi30 {
    public InsetsControllerApi26(Window window, Object decorHolder, int kind) {
        super(window, decorHolder, kind);
    }
}
