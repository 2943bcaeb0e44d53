// Stand-in for the Play Core service connection: runs requests on a handler of the main looper.
package rb;

import android.os.Handler;
import android.os.Looper;

public class n_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
