/*
 * Persists the init response JSON under the fixed key "init_response" and returns it on load.
 * Because entries get an Integer.MAX_VALUE lifetime and load ignores age, the entry persists until
 * removed.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.networking.ResponseCache;
import com.appodeal.ads.storage.KeyValueStorage;
import com.appodeal.ads.utils.Log;

import org.json.JSONObject;

public final class InitCache implements ResponseCache {

    public final KeyValueStorage storage;

    public InitCache(KeyValueStorage storage) {
        this.storage = storage;
    }

    @Override
    public final JSONObject load() {
        KeyValueStorage storage = this.storage;
        try {
            // The cached object is taken from the entry's first element. A missing entry clears
            // the key, and any thrown error is logged and reported as null.
            JSONObject response = (JSONObject) storage.readEntry("init_response").getFirst();
            if (response == null) {
                // Clear the entry when nothing usable is stored
                storage.removeEntry("init_response");
                return null;
            }
            return response;
        } catch (Throwable e) {
            Log.log(e);
            return null;
        }
    }

    @Override
    public final void save(JSONObject response) {
        String json = response.toString();
        long currentTimeMillis = System.currentTimeMillis();
        // The save time comes from System.currentTimeMillis, so it follows the device clock.
        this.storage.writeEntry("init_response", Integer.MAX_VALUE, json, currentTimeMillis);
    }
}
