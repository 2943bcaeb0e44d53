// Stand-in for AndroidX WorkManager: Logger (e = get, a = debug).
package j5;

import android.util.Log;

public class u_2 {
    private static final u_2 INSTANCE = new u_2();

    public static u_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) { Log.d(tag, message); }
    public void h(String tag, String message) { Log.w(tag, message); }
    public void c(String tag, String message) { Log.e(tag, message); }
}
