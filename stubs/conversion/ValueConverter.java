// Stand-in for a converter of a response body to a value (Retrofit Converter shape).
package conversion;

public interface ValueConverter {
    Object convert(Object value);
}
