// Stand-in for AndroidX SQLite driver: SQLiteStatement (step/bind/get) over android.database.sqlite.
// C = bindText, q0 = step, h0 = getText (renamed forms).
package dbdriver;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.Locale;

public class DbStatement implements AutoCloseable, db.QueryStatement {
    private final t4.a_2 connection;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    public DbStatement(t4.a_2 connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void set(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) { set(index, value); }
    public void bindDouble(int index, double value) { set(index, value); }
    public void bindText(int index, String value) { set(index, value); }
    public void bindBlob(int index, byte[] value) { set(index, value); }
    public void bindNull(int index) { set(index, null); }
    public void bindBoolean(int index, boolean value) { set(index, value ? 1L : 0L); }
    public void C(int index, String value) { bindText(index, value); }

    public boolean step() {
        if (!query) {
            if (done) return false;
            done = true;
            if (connection instanceof DbConnection) ((DbConnection) connection).noteWrite(sql);
            connection.db.execSQL(sql, args.toArray());
            return false;
        }
        if (cursor == null) {
            String[] text = new String[args.size()];
            boolean blobs = false;
            for (int i = 0; i < text.length; i++) {
                Object a = args.get(i);
                if (a instanceof byte[]) blobs = true;
                // Query arguments reach rawQuery as strings, not with their bound types as in a
                // real statement; a byte[] becomes its array's toString text.
                text[i] = a == null ? null : String.valueOf(a);
            }
            cursor = connection.db.rawQuery(sql, text);
        }
        return cursor.moveToNext();
    }

    public boolean q0() { return step(); }

    private Cursor row() {
        if (cursor == null) throw new IllegalStateException("no row");
        return cursor;
    }

    public long getLong(int column) { return row().isNull(column) ? 0L : row().getLong(column); }
    public int getInt(int column) { return (int) getLong(column); }
    public double getDouble(int column) { return row().isNull(column) ? 0.0 : row().getDouble(column); }
    public boolean getBoolean(int column) { return getLong(column) != 0L; }
    public String getText(int column) { return row().getString(column); }
    public String h0(int column) { return getText(column); }
    public byte[] getBlob(int column) { return row().isNull(column) ? null : row().getBlob(column); }
    public boolean isNull(int column) { return row().isNull(column); }

    public int getColumnCount() {
        if (cursor == null && query) step_prepareOnly();
        return cursor == null ? 0 : cursor.getColumnCount();
    }

    public String getColumnName(int column) {
        if (cursor == null && query) step_prepareOnly();
        return cursor.getColumnName(column);
    }

    /**
     * Runs the query just to learn its columns, which a prepared statement knows without running;
     * bindings made afterwards never reach this cursor.
     */
    private void step_prepareOnly() {
        step();
        cursor.moveToPosition(-1);
    }

    /**
     * Only rewinds the existing cursor rather than re-running the query, so changed bindings are
     * not seen, unlike sqlite3_reset.
     */
    public void reset() {
        if (cursor != null) cursor.moveToPosition(-1);
        done = false;
    }

    public void clearBindings() {
        args.clear();
    }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
        cursor = null;
    }
}
