// Stand-in for Appodeal's JSON response consumer.
package com.appodeal.ads;

import org.json.JSONObject;

public interface JsonConsumer {
    void invoke(JSONObject json);
}
