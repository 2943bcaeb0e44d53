// Stand-in for kotlinx-serialization's JsonDecoder.
package json;

public interface JsonFormatDecoder extends encoding.FormatDecoder {
}
