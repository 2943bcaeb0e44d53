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

    public kotlin.Triple<org.json.JSONObject, Long, Integer> readEntry(String key) {
        SharedPreferences prefs = preferences(StorageFile.Default);
        String json = prefs.getString(key, null);
        org.json.JSONObject value = null;
        if (json != null) {
            try {
                value = new org.json.JSONObject(json);
            } catch (org.json.JSONException e) {
                value = null;
            }
        }
        return new kotlin.Triple<>(value, prefs.getLong(key + "_timestamp", 0L), prefs.getInt(key + "_wst", 0));
    }

    public void writeEntry(String key, int lifetime, String json, long savedAt) {
        preferences(StorageFile.Default).edit().putString(key, json).putLong(key + "_timestamp", savedAt).putInt(key + "_wst", lifetime).apply();
    }

    public void removeEntry(String key) {
        preferences(StorageFile.Default).edit().remove(key).remove(key + "_timestamp").remove(key + "_wst").apply();
    }

    public void putString(String sessionsJson) {
        preferences(StorageFile.Default).edit().putString("sessions", sessionsJson).apply();
    }
}
