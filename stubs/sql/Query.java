// Stand-in for androidx.sqlite SupportSQLiteQuery: its SQL and how it binds its arguments.
package sql;

public interface Query {
    String getSql();

    void bindTo(Program program);
}
