// Stand-in for Glide Options for an encoder.
package encoding;

public class EncodeOptions {
}
