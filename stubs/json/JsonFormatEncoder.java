// Stand-in for kotlinx-serialization's JsonEncoder.
package json;

public interface JsonFormatEncoder extends encoding.FormatEncoder {
}
