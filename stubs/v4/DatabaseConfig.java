// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper configuration (renamed): no-backup and multi-instance flags.
package v4;

import android.content.Context;

public class DatabaseConfig extends u4.DatabaseHelper {
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public DatabaseConfig(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, callback);
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
