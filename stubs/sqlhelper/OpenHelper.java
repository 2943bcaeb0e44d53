// Stand-in for androidx.sqlite SupportSQLiteOpenHelper over the platform SQLiteOpenHelper: its name and writable database.
package sqlhelper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OpenHelper {
    private final SQLiteOpenHelper helper;

    public OpenHelper(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    public SQLiteDatabase getWritableDatabase() {
        // Returns the platform database, not androidx's SupportSQLiteDatabase wrapper.
        return helper.getWritableDatabase();
    }
}
