// Stand-in for Firebase encoders' JSON value writer (renamed): the context an ObjectEncoder writes named values into, as JSON on a stream.
package jsonenc;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public class JsonValueWriter {
    private final Writer out;
    private final Map<Object, Object> objectEncoders;
    private final Map<Object, Object> valueEncoders;
    private final ObjectEncoder fallback;
    private boolean first = true;

    public JsonValueWriter(OutputStream stream, Map<Object, Object> objectEncoders, Map<Object, Object> valueEncoders, ObjectEncoder fallback) {
        this.out = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    public JsonValueWriter add(String name, Object value) throws IOException {
        // Null values are skipped here; Firebase's JSON encoder writes them as null unless
        // ignoreNullValues is set.
        if (value == null) {
            return this;
        }
        out.write(first ? "{" : ",");
        first = false;
        writeString(name);
        out.write(":");
        writeValue(value);
        out.flush();
        return this;
    }

    public void close() throws IOException {
        out.write(first ? "{}" : "}");
        first = true;
        out.flush();
    }

    private void writeValue(Object value) throws IOException {
        if (value instanceof Number || value instanceof Boolean) {
            out.write(String.valueOf(value));
        } else if (value instanceof CharSequence || value instanceof Enum) {
            writeString(value.toString());
        } else if (value instanceof Collection) {
            out.write("[");
            boolean f = true;
            for (Object item : (Collection<?>) value) {
                if (!f) {
                    out.write(",");
                }
                f = false;
                writeValue(item);
            }
            out.write("]");
        } else {
            // Maps, arrays and byte arrays reach this lookup, and valueEncoders is never read;
            // Firebase's writer writes maps as objects, byte arrays as Base64 and uses value
            // encoders.
            Object encoder = objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = fallback;
            }
            if (encoder == null) {
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            JsonValueWriter nested = new JsonValueWriter(null, objectEncoders, valueEncoders, fallback, out);
            ((Encoder) encoder).encode(value, nested);
            nested.close();
        }
    }

    private JsonValueWriter(Object unused, Map<Object, Object> objectEncoders, Map<Object, Object> valueEncoders, ObjectEncoder fallback, Writer out) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    private void writeString(String s) throws IOException {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        b.append(String.format("\\u%04x", (int) c));
                    } else {
                        b.append(c);
                    }
            }
        }
        out.write(b.append('"').toString());
    }
}
