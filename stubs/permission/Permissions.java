// Stand-in for a permission helper: asks the context whether a permission is granted.
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

public final class Permissions {
    public static boolean isGranted(Context context, String permission) {
        return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
