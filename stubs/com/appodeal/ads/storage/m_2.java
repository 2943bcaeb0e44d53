// Stand-in for Appodeal's preferences provider (renamed): one SharedPreferences file per kind.
package com.appodeal.ads.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class m_2 {
    public final kotlin.Lazy<kotlin.coroutines.CoroutineContext> a = kotlin.LazyKt.lazy(kotlinx.coroutines.Dispatchers::getIO);
    private final Context context;

    public m_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public SharedPreferences h(f_2 file) {
        return context.getSharedPreferences("appodeal_" + file.name(), Context.MODE_PRIVATE);
    }
}
