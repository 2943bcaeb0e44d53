// Stand-in for Glide's ImageDecoder-based bitmap decoder: decodes a source to a bitmap that fits the target size.
package app.codec;

import android.graphics.ImageDecoder;

import java.io.IOException;

public class SourceDecoder {
    public final int kind;

    public SourceDecoder(int kind) {
        this.kind = kind;
    }

    /**
     * The options are ignored here, whereas Glide's decoder applies the downsample strategy and
     * decode format they hold.
     */
    public app.engine.ZipPath decodeSource(ImageDecoder.Source source, int width, int height, app.load.Options options) throws IOException {
        android.graphics.Bitmap bitmap = ImageDecoder.decodeBitmap(source, (decoder, info, src) -> {
            int w = info.getSize().getWidth();
            int h = info.getSize().getHeight();
            if (width > 0 && height > 0 && (w > width || h > height)) {
                float scale = Math.min((float) width / w, (float) height / h);
                decoder.setTargetSize(Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)));
            }
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        });
        return new app.engine.ZipPath(bitmap);
    }
}
