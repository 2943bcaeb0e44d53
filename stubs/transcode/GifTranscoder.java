// Stand-in for Glide's GifDrawableBytesTranscoder (plain: no GIF re-encoding).
package transcode;

public class GifTranscoder implements ResourceTranscoder {
    @Override
    public resources.Resource transcode(resources.Resource resource, options.Options options) {
        // Always gives null and ignores its input, unlike Glide's GifDrawableBytesTranscoder,
        // which returns a resource holding the GIF's bytes.
        return null;
    }
}
