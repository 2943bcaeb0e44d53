// Stand-in for AndroidX SQLite driver: SQLiteConnection (t0 = prepare) over android.database.sqlite.
package t4;

import android.database.sqlite.SQLiteDatabase;
import dbdriver.DbStatement;

public class a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    public DbStatement t0(String sql) {
        return new DbStatement(this, sql);
    }

    /**
     * Leaves db open, while AndroidX's connection close closes the database.
     */
    public void close() {
    }
}
