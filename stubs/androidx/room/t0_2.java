// Stand-in for AndroidX Room: RoomTrackingLiveData. While active it computes on the database's query
// executor and recomputes whenever one of its tables is written.
package androidx.room;

import androidx.lifecycle.LiveData;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public class t0_2 extends LiveData<Object> {
    private final o0_2 database;
    private final Object container;
    private final Function1 compute;
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);
    private final InvalidationTracker.Observer observer;
    private boolean registered;

    public t0_2(o0_2 database, Object container, String[] tableNames, Function1 compute) {
        this.database = database;
        this.container = container;
        this.compute = compute;
        this.observer = new InvalidationTracker.Observer(tableNames) {
            @Override
            public void onInvalidated(Set<String> tables) {
                invalid.set(true);
                // Room makes this check on the main thread, not here.
                if (hasActiveObservers()) database.queryExecutor.execute(t0_2.this::refresh);
            }
        };
    }

    /**
     * Room also hands itself to the container here and back on inactive; this stub stores
     * container but never passes it on.
     */
    @Override
    protected void onActive() {
        super.onActive();
        if (!registered) {
            registered = true;
            database.getInvalidationTracker().addObserver(observer);
        }
        database.queryExecutor.execute(this::refresh);
    }

    private void refresh() {
        do {
            boolean computed = false;
            if (computing.compareAndSet(false, true)) {
                Object value = null;
                try {
                    while (invalid.compareAndSet(true, false)) {
                        computed = true;
                        value = database.performBlocking(true, false, compute);
                    }
                    if (computed) postValue(value);
                } finally {
                    computing.set(false);
                }
            }
            if (!computed) return;
        } while (invalid.get());
    }
}
