// Stand-in for Glide's Executors: DEFAULT runs callbacks on the main thread.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class CallbackExecutors {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final Executor DEFAULT = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else MAIN.post(command);
    };
}
