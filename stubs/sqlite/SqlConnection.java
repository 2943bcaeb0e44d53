// Stand-in for AndroidX SQLite driver: SQLiteConnection over android.database.sqlite.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SqlConnection extends Connection {
    public SqlConnection(SQLiteDatabase db) {
        super(db);
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(this, sql);
    }
}
