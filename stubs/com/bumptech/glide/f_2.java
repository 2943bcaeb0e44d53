// Stand-in for helpers renamed into this package: Kotlin collection builders (j new set builder, c build,
// q single-element list), WorkManager's Data from bytes (m) and to bytes (y), Room's transaction context lookup (p),
// a class's reflection handle (h), and Room's DBUtil: s = performBlocking, k = dropFtsSyncTriggers.
package com.bumptech.glide;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static <T> lists.BuiltList<T> j() {
        return new lists.BuiltList<>();
    }

    public static <T> lists.BuiltList<T> c(lists.BuiltList<T> builder) {
        return builder;
    }

    public static <T> List<T> q(T element) {
        return Collections.singletonList(element);
    }

    public static androidx.work.Data m(byte[] bytes) {
        return androidx.work.Data.fromByteArray(bytes);
    }

    public static Object p(Object database, boolean inTransaction, Object continuation) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public static Object s(androidx.room.o0_2 database, boolean readOnly, boolean inTransaction,
                           kotlin.jvm.functions.Function1 block) {
        return database.performBlocking(readOnly, inTransaction, block);
    }

    public static void k(sqlite.SupportDatabase db) {
        java.util.List<String> triggers = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (name != null && name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        }
        for (String name : triggers) {
            db.execSQL("DROP TRIGGER IF EXISTS " + name);
        }
    }

    public static Object h(Class<?> cls) {
        return cls;
    }

    public static byte[] y(androidx.work.Data data) {
        return data.toByteArray();
    }
}
