// Stand-in for kotlinx-serialization's Encoder.
package encoding;

public interface FormatEncoder {
}
