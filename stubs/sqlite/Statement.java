// Stand-in for AndroidX SQLite driver: the SQLiteStatement interface (step, then read columns).
package sqlite;

public interface Statement {
    boolean step();

    long getLong(int column);
}
