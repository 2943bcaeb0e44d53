// Stand-in for AndroidX SQLite: SQLiteStatement as Room's column lookup reads it.
package db;

public interface QueryStatement {
    int getColumnCount();

    String getColumnName(int index);
}
