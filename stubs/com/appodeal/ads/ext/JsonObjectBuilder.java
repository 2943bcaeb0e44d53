// Stand-in for Appodeal's JSON object builder: puts non-null values into a JSONObject.
package com.appodeal.ads.ext;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectBuilder {
    public final JSONObject json = new JSONObject();

    public void hasValue(String key, Object value) {
        put(key, value);
    }

    public void hasObject(String key, Object value) {
        put(key, value);
    }

    private void put(String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void hasArray(String key, Object value) {
        put(key, value);
    }
}
