// Stand-in for Media3's Util: the running SDK level.
package util;

import android.os.Build;

public final class PlayerUtils {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlayerUtils() {
    }
}
