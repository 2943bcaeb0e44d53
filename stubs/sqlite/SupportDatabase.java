// Stand-in for AndroidX SupportSQLiteDatabase: the open database handed to Room's open delegate.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import dbdriver.DbConnection;

public class SupportDatabase extends Connection {
    public SupportDatabase(SQLiteDatabase db) {
        super(db);
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    public Cursor query(String sql, Object[] args) {
        String[] text = new String[args == null ? 0 : args.length];
        // Binds every argument as text, unlike SupportSQLiteDatabase, which binds numbers, blobs
        // and booleans by type.
        for (int i = 0; i < text.length; i++) text[i] = args[i] == null ? null : String.valueOf(args[i]);
        return db.rawQuery(sql, text);
    }

    public int getVersion() {
        return db.getVersion();
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public void beginTransaction() { db.beginTransaction(); }
    public void setTransactionSuccessful() { db.setTransactionSuccessful(); }
    public void endTransaction() { db.endTransaction(); }
    public boolean inTransaction() { return db.inTransaction(); }
}
