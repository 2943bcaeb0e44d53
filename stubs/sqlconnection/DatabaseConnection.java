// Stand-in for androidx.sqlite SupportSQLiteConnection: a driver connection over an android.database.sqlite database.
package sqlconnection;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseConnection extends sqlite.Connection {
    public DatabaseConnection(SQLiteDatabase database) {
        super(database);
    }
}
