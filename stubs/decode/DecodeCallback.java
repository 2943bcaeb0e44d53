// Stand-in for Glide's Encoder: writes a decoded stream to a file.
package decode;

public interface DecodeCallback {
    boolean encodeStreamToFile(Object stream, java.io.File outFile, DecodeOptions options);
}
