// Stand-in for Fyber (ad SDK) click redirect tracker: resolves nothing, opens nothing.
package com.fyber.inneractive.sdk.click;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public boolean f;
    public final List<j> g = new ArrayList<>();

    public static void a(r_2 tracker, String redirectUrl, String requestUrl, String tag, Exception exc) {
    }

    public static b_2 a(String url, String stage, String message) {
        return new b_2(q_2.FAILED);
    }

    public b_2 a(String url) {
        return null;
    }

    public void a(b_2 result) {
    }
}
