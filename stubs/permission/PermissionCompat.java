// Stand-in for AndroidX ActivityCompat permission helpers.
package permission;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * No null or empty name check, unlike ActivityCompat.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
