// Stand-in for OkHttp's MediaType (renamed) as a type; wp.c0_2 is the parsed value.
package web;

import mediatype.MediaKindParser;

public interface MediaKind {
    MediaKindParser PARSER = new MediaKindParser();
}
