// Stand-in for androidx.sqlite's connection holder (renamed): driver compiles statements on an android.database.sqlite database.
package database;

import android.database.sqlite.SQLiteDatabase;

import statements.SqlStatement;

public class DatabaseConnection {
    public final Driver driver;

    public DatabaseConnection(SQLiteDatabase database) {
        this.driver = sql -> new SqlStatement(database.compileStatement(sql));
    }

    public interface Driver {
        SqlStatement prepare(String sql);
    }
}
