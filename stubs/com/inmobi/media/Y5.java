// Stand-in for an InMobi SDK helper (renamed, plain): the JSON is not read.
package com.inmobi.media;

public class Y5 {
    public static Object a(Y5 owner, org.json.JSONObject json) {
        return kotlin.Unit.INSTANCE;
    }
}
