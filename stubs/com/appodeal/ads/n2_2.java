// Stand-in for Appodeal's response bookkeeping (renamed): keeps nothing.
package com.appodeal.ads;

import org.json.JSONObject;

public final class n2_2 {
    private n2_2() {
    }

    public static void b(JSONObject response) {
    }
}
