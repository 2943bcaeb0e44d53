// Stand-in for an MRAID logger (renamed): writes to android.util.Log only.
package mraid;

import android.util.Log;

public final class s_2 {
    private s_2() {
    }

    public static void b(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }
}
