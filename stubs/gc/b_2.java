// Stand-in for Google datatransport Logging (renamed): debug logging under "TRuntime." tags.
package gc;

import android.util.Log;

public class b_2 {
    public static String u(String tag) {
        return "TRuntime." + tag;
    }

    public static void n(String tag, String format, Object arg) {
        String t = u(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }
}
