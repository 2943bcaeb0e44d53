// Stand-in for AndroidX Room: RoomDatabase, on android.database.sqlite (one connection, a query executor,
// an invalidation tracker fed by the tables each write block touched).
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;
import migration.Migration;
import sqlite.SupportDatabase;

public abstract class o0_2 {
    public final ThreadLocal<Integer> suspendingTransactionContext = new ThreadLocal<>();
    private SQLiteOpenHelper helper;
    private SupportDatabase connection;
    private InvalidationTracker tracker;
    private RoomOpenDelegate openDelegate;
    public final ExecutorService queryExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "room-query");
        t.setDaemon(true);
        return t;
    });

    public abstract RoomOpenDelegate createOpenDelegate();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public void init(Context context, String name) {
        openDelegate = createOpenDelegate();
        tracker = createInvalidationTracker();
        helper = new SQLiteOpenHelper(context, name, null, openDelegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SupportDatabase s = new SupportDatabase(db);
                openDelegate.createAllTables(s);
                openDelegate.onCreate(s);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SupportDatabase s = new SupportDatabase(db);
                openDelegate.onPreMigrate(s);
                openDelegate.dropAllTables(s);
                openDelegate.createAllTables(s);
                openDelegate.onPostMigrate(s);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Room needs a migration or a destructive fallback for a version change and throws
                // when neither is set. Here every upgrade or downgrade drops and recreates all
                // tables, whatever was passed to the builder.
                onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                // Room checks the identity hash and calls onValidateSchema when it opens a
                // database. This stub never validates the schema; it only forwards onOpen.
                openDelegate.onOpen(new SupportDatabase(db));
            }
        };
    }

    public synchronized SupportDatabase getConnection() {
        if (connection == null) {
            connection = new SupportDatabase(helper.getWritableDatabase());
        }
        return connection;
    }

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    public void internalInitInvalidationTracker(SupportDatabase db) {
    }

    public boolean isOpen() {
        return connection != null && connection.isOpen();
    }

    /** Runs a block with the connection (DBUtil.performBlocking); writes notify the tracker. */
    public Object performBlocking(boolean readOnly, boolean inTransaction, Function1 block) {
        Set<String> written;
        Object result;
        synchronized (this) {
            SupportDatabase db = getConnection();
            db.writtenTables.clear();
            if (inTransaction) db.beginTransaction();
            try {
                result = block.invoke(db);
                if (inTransaction) db.setTransactionSuccessful();
            } finally {
                if (inTransaction) db.endTransaction();
            }
            written = new HashSet<>(db.writtenTables);
            db.writtenTables.clear();
        }
        if (!written.isEmpty() && tracker != null) tracker.notifyTables(written);
        return result;
    }

    /**
     * hasForeignKeys is ignored here. Room changes foreign-key enforcement around the clear when
     * it is set.
     */
    public void performClear(boolean hasForeignKeys, String... tableNames) {
        performBlocking(false, true, c -> {
            SupportDatabase db = (SupportDatabase) c;
            for (String table : tableNames) db.execSQL("DELETE FROM `" + table + "`");
            return null;
        });
    }

    public void close() {
        synchronized (this) {
            if (helper != null) helper.close();
            connection = null;
        }
    }

    public static void _access$onClosed(o0_2 database) {
    }

    /** Opens the helper for the given configuration (the createOpenHelper step of Room). */
    public SQLiteOpenHelper createOpenHelper(b_2 configuration) {
        init(configuration.context, configuration.name);
        return helper;
    }

    /** True: this stand-in always opens through an SQLiteOpenHelper (the compatibility path). */
    public boolean inCompatibilityMode() {
        return true;
    }

    public boolean isOpenInternal() {
        return isOpen();
    }
}
