// Stand-in for Media3's ExoPlayerImpl as the device-id listener sees it (renamed): v clock, t looper.
package b2;

import android.os.Handler;
import android.os.Looper;

public class i0_2 {
    public Looper t = Looper.getMainLooper();
    public final Clock v = new Clock();

    /** Stand-in for Media3's Clock: a creates a handler on a looper. */
    public static class Clock {
        public Handler a(Looper looper, Handler.Callback callback) {
            return new Handler(looper, callback);
        }
    }
}
