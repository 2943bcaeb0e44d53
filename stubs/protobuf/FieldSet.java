// Stand-in for protobuf FieldSet: extension fields sorted by descriptor number; writes one element without its tag.
package protobuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.android.gms.internal.ads.m3_2;

public class FieldSet {
    public static final FieldSet DEFAULT = new FieldSet();
    public final Map<Object, Object> fields = new androidx.datastore.preferences.protobuf.g1_2.SortedFields();

    public static void writeElementNoTag(m3_2 output, FieldType type, Object value) {
        switch (type) {
            case DOUBLE: output.writeFixed64(Double.doubleToRawLongBits((Double) value)); break;
            case FLOAT: output.writeFixed32(Float.floatToRawIntBits((Float) value)); break;
            case FIXED64: case SFIXED64: output.writeFixed64((Long) value); break;
            case FIXED32: case SFIXED32: output.writeFixed32((Integer) value); break;
            case INT64: case UINT64: output.writeVarint((Long) value); break;
            case SINT64: { long v = (Long) value; output.writeVarint((v << 1) ^ (v >> 63)); break; }
            case SINT32: { int v = (Integer) value; output.writeVarint(((v << 1) ^ (v >> 31)) & 0xFFFFFFFFL); break; }
            // ENUM values must be Integer here; protobuf's FieldSet also takes enum objects and
            // writes their number.
            case INT32: case ENUM: output.writeVarint(((Integer) value).longValue()); break;
            case UINT32: output.writeVarint(((Integer) value) & 0xFFFFFFFFL); break;
            case BOOL: output.writeVarint(((Boolean) value) ? 1 : 0); break;
            // Only a String works here; protobuf also takes a ByteString for STRING and BYTES
            // fields.
            case STRING: output.writeBytes(((String) value).getBytes(StandardCharsets.UTF_8)); break;
            case BYTES: output.writeBytes((byte[]) value); break;
            case MESSAGE: {
                m3_2 inner = new m3_2();
                ((AbstractMessage) value).writeTo(inner);
                output.writeBytes(inner.toByteArray());
                break;
            }
            case GROUP: ((AbstractMessage) value).writeTo(output); break;
        }
    }
}
