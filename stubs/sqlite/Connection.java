// Stand-in for AndroidX SQLite driver: the SQLiteConnection that Room hands to DAO blocks.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class Connection extends dbdriver.DbConnection {
    public Connection(SQLiteDatabase db) {
        super(db);
    }
}
