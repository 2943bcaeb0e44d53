/*
 * Caches a JSON response under a caller-chosen key, with a lifetime taken from the response
 * itself. save records that lifetime and the write time. load returns the entry only while it is
 * young enough and removes it otherwise, so a stale entry is dropped on its first read. Errors
 * during load are logged and treated as a miss.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.networking.ResponseCache;
import com.appodeal.ads.storage.KeyValueStorage;
import com.appodeal.ads.utils.Log;

import kotlin.Triple;

import org.json.JSONObject;

public final class TimedCache implements ResponseCache {

    public final String key;
    public final KeyValueStorage storage;

    public TimedCache(String key, KeyValueStorage storage) {
        this.key = key;
        this.storage = storage;
    }

    @Override
    public final JSONObject load() {
        String key = this.key;
        KeyValueStorage storage = this.storage;
        try {
            Triple triple = storage.readEntry(key);
            JSONObject response = (JSONObject) triple.getFirst();
            // The save time and lifetime come from the entry's second and third elements. A null
            // or non-numeric value throws and ends up in the catch.
            long savedAt = ((Number) triple.getSecond()).longValue();
            int lifetime = ((Number) triple.getThird()).intValue();
            // Only entries still within their stored lifetime are returned
            if (response != null && System.currentTimeMillis() - savedAt <= lifetime) {
                return response;
            }
            // Reached when the response is missing or expired. An entry saved at 1000 with
            // lifetime 86400000 is still returned at 86401000, because the check is inclusive. One
            // millisecond later it is removed here.
            storage.removeEntry(key);
            return null;
        } catch (Throwable e) {
            Log.log(e);
            return null;
        }
    }

    @Override
    public final void save(JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        // "wst" gives the entry lifetime in milliseconds, one day by default
        int lifetime = response.optInt("wst", 86400000);
        // optInt falls back to the default when "wst" is absent or not a number. The whole
        // response, "wst" included, is stored as text.
        String json = response.toString();
        this.storage.writeEntry(this.key, lifetime, json, currentTimeMillis);
    }
}
