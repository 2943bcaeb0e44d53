// Stand-in for androidx.sqlite SQLiteDriver: opens a connection to a named database.
package sqldriver;

public interface Driver {
    sqlite.Connection open(String fileName);
}
