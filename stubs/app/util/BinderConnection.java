// Stand-in for Play Core's ServiceConnection of a connection manager (plain): never connected.
package app.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BinderConnection implements ServiceConnection {
    public final ServiceBinder binder;

    public BinderConnection(ServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
