// Stand-in for Glide's BitmapEncoder: writes the bitmap to the file (PNG if it has alpha, else JPEG 90).
package app.codec;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageEncoder {
    public boolean encodeToFile(ImageEncoderInput input, File file, encoding.EncodeOptions options) {
        Bitmap bitmap = input.bitmap;
        Bitmap.CompressFormat format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The options are ignored here, whereas Glide's BitmapEncoder takes format and quality
            // from them first.
            return bitmap.compress(format, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
