// Stand-in for a renamed media library platform helper: the device SDK level.
package app.platform;

import android.os.Build;

public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
