// Stand-in for AndroidX Room: DBUtil and SQLite helpers the generated code reaches under renamed names.
package androidx.room;

import dbdriver.DbStatement;
import kotlin.jvm.functions.Function1;
import sqlite.SupportDatabase;

public final class DBUtil {
    private DBUtil() {}

    public static Object performBlocking(o0_2 db, boolean readOnly, boolean inTransaction, Function1 block) {
        return db.performBlocking(readOnly, inTransaction, block);
    }

    public static int getColumnIndexOrThrow(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) return i;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    public static void execSQL(String sql, SupportDatabase db) {
        db.execSQL(sql);
    }

    /**
     * This stub's body is empty, unlike Room's DBUtil, which finds the FTS content-sync triggers
     * in the schema and drops them.
     */
    public static void dropFtsSyncTriggers(SupportDatabase db) {
    }
}
