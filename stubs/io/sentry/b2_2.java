// Stand-in for Sentry's JsonObjectReader (renamed): a holds the JSON reader; b0 reads a string or null,
// H a date (ISO-8601 text or epoch seconds) or null.
package io.sentry;

import java.io.IOException;
import java.io.Reader;
import java.util.Date;

import io.sentry.vendor.gson.stream.JsonReader;
import io.sentry.vendor.gson.stream.JsonToken;

public class b2_2 {
    public final JsonReader a;

    public b2_2(Reader reader) {
        this.a = new JsonReader(reader);
    }

    public void beginObject() throws IOException {
        a.beginObject();
    }

    public void skipValue() throws IOException {
        a.skipValue();
    }

    public int nextInt() throws IOException {
        return a.nextInt();
    }

    public String b0() throws IOException {
        if (a.peek() == JsonToken.NULL) {
            a.nextNull();
            return null;
        }
        return a.nextString();
    }

    public Date H(ILogger logger) throws IOException {
        JsonToken token = a.peek();
        if (token == JsonToken.NULL) {
            a.nextNull();
            return null;
        }
        if (token == JsonToken.NUMBER) {
            return new Date((long) (a.nextDouble() * 1000));
        }
        String text = a.nextString();
        try {
            return Date.from(java.time.Instant.parse(text));
        } catch (RuntimeException e) {
            try {
                return new Date((long) (Double.parseDouble(text) * 1000));
            } catch (NumberFormatException e2) {
                logger.log(SentryLevel.ERROR, "Error when deserializing date: " + text, e2);
                return null;
            }
        }
    }
}
