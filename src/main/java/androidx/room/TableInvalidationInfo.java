/*
 * Pairs a database with table id and name arrays of equal length, and derives tables from the
 * names.
 */
package androidx.room;

import java.util.Set;

public final class TableInvalidationInfo {
    public final h_2 database;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set tables;

    public TableInvalidationInfo(h_2 db, int[] tableIds, String[] tableNames) {
        db.getClass();
        tableIds.getClass();
        tableNames.getClass();
        this.database = db;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        int size = tableIds.length;
        int size2 = tableNames.length;
        // Unequal lengths never finish construction: the check helper is called and a throw
        // follows.
        if (size != size2) {
            compat.WindowInsetsListener.throwIllegalState("Check failed.");
            throw null;
        }
        // Non-empty names build tables from the first name only; zero names give the empty set.
        if ((size2 == 0 ? 1 : 0) == 0) {
            this.tables = com.bumptech.glide.h_2.C(tableNames[0]);
        } else {
            this.tables = collections.EmptySet.INSTANCE;
        }
    }
}
