// Stand-in for Appodeal's click-tracking listener.
package com.appodeal.ads.unified;

import org.json.JSONObject;

public interface UnifiedAdCallbackClickTrackListener {
    void onTrackSuccess(JSONObject json);

    void onTrackError();
}
