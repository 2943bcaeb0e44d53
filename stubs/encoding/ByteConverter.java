// Stand-in for BidMachine's signal value encoders: values to bytes (big-endian numbers, UTF-8 text), lists to JSON.
package encoding;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import org.json.JSONArray;

public final class ByteConverter {
    private ByteConverter() {
    }

    public static JSONArray wrap(Collection<?> values) {
        return new JSONArray(values);
    }

    public static byte[] fromFloat(float value) {
        return ByteBuffer.allocate(4).putFloat(value).array();
    }

    public static byte[] fromLong(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    public static byte[] fromString(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
