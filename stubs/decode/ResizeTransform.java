// Stand-in for Glide's ImageDecoder header listener: scales the decoded image to the asked size.
package decode;

import android.graphics.ImageDecoder;

public class ResizeTransform implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final encoding.EncodeOptions options;

    public ResizeTransform(int width, int height, encoding.EncodeOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Sets exactly the asked size and ignores the options and aspect ratio; Glide's listener
        // scales by its downsample strategy and applies its options.
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
