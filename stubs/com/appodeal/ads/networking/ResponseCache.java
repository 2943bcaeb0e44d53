// Stand-in for the Appodeal SDK's response cache contract (load the stored response, save a new one).
package com.appodeal.ads.networking;

import org.json.JSONObject;

public interface ResponseCache {
    JSONObject load();

    void save(JSONObject response);
}
