// Stand-in for Appodeal's key-value storage: one SharedPreferences file per storage file.
package com.appodeal.ads.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class KeyValueStorage {
    private final Context context;

    public KeyValueStorage(Context context) {
        this.context = context.getApplicationContext();
    }

    public SharedPreferences preferences(StorageFile file) {
        return context.getSharedPreferences("appodeal_" + file.name(), Context.MODE_PRIVATE);
    }
}
