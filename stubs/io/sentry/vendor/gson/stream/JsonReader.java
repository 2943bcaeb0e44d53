// Stand-in for Sentry's vendored Gson JsonReader, reading through android.util.JsonReader.
package io.sentry.vendor.gson.stream;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads through android.util.JsonReader and offers only these calls; Gson's reader also has
 * beginArray, hasNext, nextBoolean, nextLong and setLenient.
 */
public class JsonReader implements Closeable {
    private final android.util.JsonReader in;

    public JsonReader(Reader reader) {
        this.in = new android.util.JsonReader(reader);
    }

    public JsonToken peek() throws IOException {
        return JsonToken.valueOf(in.peek().name());
    }

    public void beginObject() throws IOException {
        in.beginObject();
    }

    public void endObject() throws IOException {
        in.endObject();
    }

    public String nextName() throws IOException {
        return in.nextName();
    }

    public String nextString() throws IOException {
        return in.nextString();
    }

    public int nextInt() throws IOException {
        return in.nextInt();
    }

    public double nextDouble() throws IOException {
        return in.nextDouble();
    }

    public void nextNull() throws IOException {
        in.nextNull();
    }

    public void skipValue() throws IOException {
        in.skipValue();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
