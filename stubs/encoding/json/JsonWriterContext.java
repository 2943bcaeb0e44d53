// Stand-in for Firebase encoders' JSON value writer (renamed): writes a value with its string form.
package encoding.json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonWriterContext {
    public final JsonWriter jsonWriter;
    public final boolean ignoreNullValues;

    public JsonWriterContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Writes every value as a quoted string, whereas Firebase's context picks an encoder by type.
     */
    public JsonWriterContext write(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(String.valueOf(value));
        }
        return this;
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
