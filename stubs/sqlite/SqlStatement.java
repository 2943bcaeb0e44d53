// Stand-in for AndroidX SQLite driver: SQLiteStatement (step/bind/get) over android.database.sqlite.
package sqlite;

public class SqlStatement extends dbdriver.DbStatement implements Statement {
    public SqlStatement(t4.a_2 connection, String sql) {
        super(connection, sql);
    }
}
