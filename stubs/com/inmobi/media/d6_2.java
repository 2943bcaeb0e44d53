// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class d6_2 {
    public static void a(d6_2 a, org.json.JSONObject b) {
    }
}
