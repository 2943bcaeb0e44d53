// Stand-in for AndroidX ContextCompat (renamed): a(context, permission) = checkSelfPermission.
package f0;

import android.content.Context;

public class b_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
