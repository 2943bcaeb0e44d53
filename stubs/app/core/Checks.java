// Stand-in for a library's argument-check helper: fail() reports a rejected argument (logged, not thrown; the caller goes on with null).
package app.core;

import android.util.Log;

public class Checks {
    public static void fail(String message) {
        Log.w("Checks", message);
    }
}
