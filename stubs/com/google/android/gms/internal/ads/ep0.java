// Stand-in for Media3's LoadErrorHandlingPolicy.FallbackOptions under a renamed name: a(type) = is that fallback available (none).
package com.google.android.gms.internal.ads;

public class ep0 {
    public boolean a(int fallbackType) {
        // Always false here; Media3 answers from its location and track counts.
        return false;
    }
}
