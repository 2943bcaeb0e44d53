// Stand-in for a renamed Kotlin helper: o gives the error for an unexpected listener left in a list.
package com.appodeal.ads.privacy;

public class h_2 {
    private h_2() {
    }

    public static RuntimeException o(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected log listener " + iterator.next());
    }
}
