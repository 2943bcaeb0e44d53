// Stand-in for Play Core's service connection manager (plain): holds its context, intent, connection and the
// listeners to tell; it never binds to any service.
package app.util;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServiceBinder implements ServiceClient {
    public final Context context;
    public final Intent intent;
    public BinderConnection connection;
    public final Registry registry = new Registry();

    public ServiceBinder(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public static class Registry {
        public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    }
}
