// Stand-in for datatransport's SQLiteEventStore (plain): an in-memory SQLite database; no events are kept for upload.
package storage;

import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;

public class EventStore {
    public Clock clock = System::currentTimeMillis;
    private SQLiteDatabase database;

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
            database.execSQL("CREATE TABLE IF NOT EXISTS global_log_event_state (last_metrics_upload_ms INTEGER)");
        }
        return database;
    }

    public Object inTransaction(common.StoreQuery query) {
        // Never runs the query, unlike SQLiteEventStore, which applies it inside a database
        // transaction.
        return Collections.emptyList();
    }

    public interface Clock {
        long getTime();
    }
}
