// Stand-in for OkHttp's ResponseBody (renamed): length, media type and source of a body.
package web;

import buffer.ReadableBuffer;

public abstract class Body {
    public abstract long contentLength();

    public abstract MediaKind contentType();

    public abstract ReadableBuffer source();
}
