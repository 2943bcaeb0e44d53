// Stand-in for helpers renamed into this package: a = ComponentActivity's Api33Impl.getOnBackInvokedDispatcher,
// e = kotlinx.coroutines' ProducerScope.awaitClose as seen from Java (returns at once), l = Room's execSQL helper.
package com.bumptech.glide;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public class k_2 {
    protected k_2() {
    }

    public static OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static void l(String sql, dbdriver.DbConnection db) {
        db.execSQL(sql);
    }

    public static Object e(Object scope, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
