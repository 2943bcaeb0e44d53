// Stand-in for the Firebase measurement logger (renamed): writes to logcat only.
package app.measurement;

import android.util.Log;

public class ComponentLogger {
    public void log(String message) {
        Log.d("FA", message);
    }
}
