// Stand-in for AndroidX WindowInsetsControllerCompat impl for API 35+ (renamed): sets the light bar icons
// as the API 30 impl does.
package q0;

import android.view.Window;

public class x1_2 extends u1_2 {
    public x1_2(Window window, Object decorHolder, int kind) {
        super(window, decorHolder, kind);
    }
}
