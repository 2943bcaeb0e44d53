// Stand-in for AndroidX WindowInsetsControllerCompat's impl for API 30+ (and the base one): light bar icons.
package viewcompat;

import android.view.Window;

public class InsetsController extends compat.InsetsControllerApi30 {
    public InsetsController(Window window, Object decorHolder, int kind) {
        super(window, decorHolder, kind);
    }
}
