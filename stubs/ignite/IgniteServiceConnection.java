// Stand-in for Digital Turbine Ignite's service connection (plain): it is never connected, so it reacts to nothing.
package ignite;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class IgniteServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public String packageName;
    public Context context;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
