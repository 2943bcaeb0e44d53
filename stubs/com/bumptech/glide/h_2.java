// Stand-in for a helper renamed into this package: s parses a media type string (OkHttp's MediaType.get).
package com.bumptech.glide;

public class h_2 {
    // Ad-network start-up helper: nothing is started here.
    public static Object b(android.content.Context context) {
        return kotlin.Unit.INSTANCE;
    }

    public static java.util.Set C(String element) {
        return java.util.Collections.singleton(element);
    }

    @SuppressWarnings("unchecked")
    public static <T> T s(String mediaType) {
        if (mediaType == null || !mediaType.trim().matches("[\\w.+-]+/[\\w.+-]+(\\s*;.*)?")) {
            throw new IllegalArgumentException("No media type could be parsed from " + mediaType);
        }
        return (T) new wp.c0_2(mediaType.trim());
    }
}
