// Stand-in for Unity Ads' MetaData: values kept in memory; commit sends nothing.
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MetaData {
    public final Context context;
    public final Map<String, Object> values = new HashMap<>();

    public MetaData(Context context) {
        this.context = context;
    }

    public boolean set(String key, Object value) {
        values.put(key, value);
        return true;
    }

    /**
     * Does nothing here, unlike Unity Ads, which stores the set values for the SDK.
     */
    public void commit() {
    }
}
