// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration (renamed): context, name, callback, flags.
package u4;

import android.content.Context;

public class DatabaseHelper {
    public final Context context;
    public final String name;
    public final Object callback;

    public DatabaseHelper(Context context, String name, Object callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
