// Stand-in for BidMachine's task handler (renamed): runs posted tasks on the main looper.
package bluetooth;

import android.os.Handler;
import android.os.Looper;

public class TaskHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        handler.post(task);
    }
}
