// Stand-in for Google datatransport SQLiteEventStore: the local event database (events are kept, nothing is ever uploaded).
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import clock.TimeSource;
import encoding.PriorityMapping;
import java.util.function.Supplier;
import runtime.TransportContext;
import transport.Encoding;

public class EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    private final SQLiteDatabase database;
    public final TimeSource clock;
    public final StoreConfig config;
    public final Supplier<String> nameSupplier;

    public EventStore(SQLiteDatabase database, TimeSource clock, StoreConfig config, Supplier<String> nameSupplier) {
        this.database = database;
        this.clock = clock;
        this.config = config;
        this.nameSupplier = nameSupplier;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Long findContextId(SQLiteDatabase db, TransportContext context) {
        StringBuilder where = new StringBuilder("backend_name = ? and priority = ?");
        java.util.ArrayList<String> args = new java.util.ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(PriorityMapping.toValue(context.priority)));
        if (context.extras != null) {
            where.append(" and extras = ?");
            args.add(Base64.encodeToString(context.extras, Base64.DEFAULT));
        } else {
            where.append(" and extras is null");
        }
        try (Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, where.toString(),
                args.toArray(new String[0]), null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /**
     * This stub only logs the count, while the datatransport SQLiteEventStore adds it to a
     * per-reason tally in its database.
     */
    public void recordDroppedEvents(long count, Object reason, String transportName) {
        android.util.Log.d("SQLiteEventStore", "dropped " + count + " event(s) of " + transportName + ": " + reason);
    }

    public Object runInTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
