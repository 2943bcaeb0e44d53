// Stand-in for Media3's ImageDecoder.Factory support check: capability flags for a format.
package imaging;

public interface ImageFormatSupport {
    int getImageSupport(io.bidmachine.media3.common.b_2 format);
}
