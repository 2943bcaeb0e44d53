// Stand-in for the SQLite program a query binds its arguments to.
package sql;

public interface Program {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
