// Stand-in for a renamed ads SDK web view owner: b sends messages to the ad page (none is loaded).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class le0 {
    public final Sender b = new Sender();

    public static class Sender {
        public void d(Map message) {
        }
    }
}
