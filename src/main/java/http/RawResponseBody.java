/*
 * Response body that reports a fixed length, returns the buffer it was built with as its source,
 * and derives its media type from the stored string on every call.
 */
package http;

import buffer.ReadableBuffer;
import buffer.SourceBuffer;

import mediatype.MediaKindParser;

import web.Body;
import web.MediaKind;

public final class RawResponseBody extends Body {
    public final String url;
    public final long length;
    public final SourceBuffer body;

    public RawResponseBody(String str, long length, SourceBuffer bodySource) {
        this.url = str;
        this.length = length;
        this.body = bodySource;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaKind contentType() {
        // Null means no known type: it is returned when the string is null or when h_2.s rejects
        // it with IllegalArgumentException.
        MediaKind mediaKind = null;
        String str = this.url;
        if (str != null) {
            MediaKindParser parser = MediaKind.PARSER;
            try {
                mediaKind = com.bumptech.glide.h_2.s(str);
            } catch (IllegalArgumentException e) {
            }
        }
        return mediaKind;
    }

    @Override
    public final ReadableBuffer source() {
        return this.body;
    }
}
