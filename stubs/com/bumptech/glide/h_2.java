// Stand-in for helpers renamed into this package (s parses a media type string, OkHttp's MediaType.get) and for the activity's ActivityResultRegistry it extends.
package com.bumptech.glide;

public class h_2 extends result.ResultRegistry {
    // Ad-network start-up helper: nothing is started here.
    public static Object b(android.content.Context context) {
        return kotlin.Unit.INSTANCE;
    }

    public static java.util.Set C(String element) {
        return java.util.Collections.singleton(element);
    }

    public static java.util.Set C(Object element) {
        return java.util.Collections.singleton(element);
    }

    @SuppressWarnings("unchecked")
    public static <T> T s(String mediaType) {
        if (mediaType == null || !mediaType.trim().matches("[\\w.+-]+/[\\w.+-]+(\\s*;.*)?")) {
            throw new IllegalArgumentException("No media type could be parsed from " + mediaType);
        }
        return (T) new wp.c0_2(mediaType.trim());
    }

    public static <E> java.util.Set<E> k(builders.SetBuilder<E> builder) {
        return builder.build();
    }
}
