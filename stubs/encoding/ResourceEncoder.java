// Stand-in for Glide ResourceEncoder: writes a resource to a file.
package encoding;

public interface ResourceEncoder {
    int getEncodeStrategy(EncodeOptions options);

    boolean encodeToFile(Object resource, java.io.File file, EncodeOptions options);
}
