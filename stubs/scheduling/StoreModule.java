// Stand-in for Google datatransport's scheduler store module (renamed): keeps what it was built with; nothing is stored or sent.
package scheduling;

import android.content.Context;

import java.util.concurrent.Executor;

public class StoreModule {
    public final Context context;
    public final String persistenceKey;
    public final Object coordinator;
    public final Object libraries;
    public final Executor executor;

    public StoreModule(Context context, String persistenceKey, Object coordinator, Object libraries, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.coordinator = coordinator;
        this.libraries = libraries;
        this.executor = executor;
    }
}
