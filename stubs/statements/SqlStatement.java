// Stand-in for androidx.sqlite's SQLiteStatement (renamed): a compiled statement on android.database.sqlite.
package statements;

import android.database.sqlite.SQLiteStatement;

public class SqlStatement implements AutoCloseable {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void close() {
        statement.close();
    }
}
