// Stand-in for Glide's Options as the encoder reads them.
package decode;

public class DecodeOptions {
}
