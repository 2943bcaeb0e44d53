// Stand-in for a helper renamed into this package: s parses a media type string (OkHttp's MediaType.get);
// no media type class is available, so it reports the string as unparsable.
package com.bumptech.glide;

public class h_2 {
    public static <T> T s(String mediaType) {
        throw new IllegalArgumentException("No media type could be parsed from " + mediaType);
    }
}
