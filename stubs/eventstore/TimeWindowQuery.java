// Stand-in for Google datatransport's time-window query: reads when metrics were last uploaded (no window object is built here).
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class TimeWindowQuery implements StoreFunction {
    public final long now;
    public long start;

    public TimeWindowQuery(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        try (Cursor cursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0])) {
            if (cursor.moveToNext()) {
                start = cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            start = 0;
        }
        return null;
    }
}
