// Stand-in for Appodeal's waterfall filter (renamed): keeps the response, filters nothing.
package com.appodeal.ads.waterfall_filter;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import org.json.JSONObject;

public class a_2 {
    public final JSONObject response;
    public final AdType adType;
    public Object g;
    public final Result e = new Result();

    public a_2(JSONObject response, AdType adType) {
        this.response = response;
        this.adType = adType;
    }

    public void b(Object extra) {
    }

    public static class Result {
        public Object a;
        public Object b;
    }
}
