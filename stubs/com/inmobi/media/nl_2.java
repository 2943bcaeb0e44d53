// Stand-in for InMobi's unified id helper (renamed): reports nothing.
package com.inmobi.media;

public class nl_2 {
    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface listener, org.json.JSONObject ids, Error error) {
    }
}
