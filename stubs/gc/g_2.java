// Stand-in for Firebase app start-up (renamed FirebaseApp.initializeApp): nothing to start, no options are read and nothing is sent.
package gc;

import android.content.Context;
import android.util.Log;

public class g_2 {
    private static volatile boolean initialized;

    public static g_2 e(Context context) {
        if (!initialized) {
            initialized = true;
            Log.i("FirebaseApp", "Firebase stand-in: nothing initialized");
        }
        return null;
    }
}
