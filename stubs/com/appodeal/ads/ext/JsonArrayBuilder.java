// Stand-in for Appodeal's JSON array builder: collects values into a JSONArray.
package com.appodeal.ads.ext;

import java.util.List;

import org.json.JSONArray;

public class JsonArrayBuilder {
    public final JSONArray json = new JSONArray();

    public void putValues(List values) {
        for (Object value : values) {
            json.put(value);
        }
    }
}
