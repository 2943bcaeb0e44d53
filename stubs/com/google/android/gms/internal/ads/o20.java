// Stand-in for a renamed ads SDK web view bridge: events to the ad page are dropped (no ad page is loaded).
package com.google.android.gms.internal.ads;

import android.util.Log;
import org.json.JSONObject;

public class o20 {
    public void e(String event, JSONObject data) {
        Log.d("o20", "dropped event " + event);
    }

    public void h0(String name, mq_2 handler) {
    }
}
