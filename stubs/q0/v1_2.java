// Stand-in for AndroidX WindowInsetsControllerCompat impl for API 26+ (renamed): sets the light bar icons
// as the API 30 impl does.
package q0;

import android.view.Window;

public class v1_2 extends u1_2 {
    public v1_2(Window window, Object decorHolder, int kind) {
        super(window, decorHolder, kind);
    }
}
