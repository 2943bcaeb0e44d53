// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory (renamed): builds a configuration.
package u4;

public interface DatabaseHelperFactory {
    DatabaseHelper createConfiguration(app.dispatch.AdAction action);
}
