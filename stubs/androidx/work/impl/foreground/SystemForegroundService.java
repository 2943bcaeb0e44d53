// Stand-in for AndroidX WorkManager: SystemForegroundService (a LifecycleService; the WorkManager stand-in
// runs work in-process, so nothing is moved to the foreground through it).
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

public class SystemForegroundService extends Service implements x_2 {
    private final a0_2 registry = new a0_2(this);

    @Override
    public void onCreate() {
        super.onCreate();
        registry.handleLifecycleEvent(o_2.ON_CREATE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        registry.handleLifecycleEvent(o_2.ON_START);
        // Stops at once; the library hands the intent to its foreground dispatcher and stays
        // running.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        registry.handleLifecycleEvent(o_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public q_2 getLifecycle() {
        return registry;
    }
}
