// Stand-in for a renamed holder of predefined signature enhancements (a: signature to info).
package com.appodeal.ads.privacy;

public class j {
    public final java.util.Map a = new java.util.LinkedHashMap();
}
