// Stand-in for Google datatransport SQLiteEventStore (renamed): m() opens the local event database (nothing is ever uploaded from it).
package c9;

import android.database.sqlite.SQLiteDatabase;

public class g_2 {
    public final Object a;
    public final Object b;
    public final a_2 c;
    public final i_2 d;
    public final Object e;

    public g_2(Object clock, Object uptimeClock, a_2 config, i_2 schemaManager, Object packageNameProvider) {
        this.a = clock;
        this.b = uptimeClock;
        this.c = config;
        this.d = schemaManager;
        this.e = packageNameProvider;
    }

    public SQLiteDatabase m() {
        // Opens once, without the library's retries on a locked database.
        return d.getWritableDatabase();
    }
}
