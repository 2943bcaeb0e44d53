// Stand-in for CanHub BitmapUtils: writes a bitmap to a uri (a temporary cache file when none is given).
package cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {
    public static Uri writeBitmapToUri(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality,
                                       Uri uri) throws IOException {
        Uri target = uri;
        if (target == null) {
            String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
            target = Uri.fromFile(File.createTempFile("cropped", ext, context.getCacheDir()));
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(target)) {
            if (out == null) throw new IOException("Cannot open " + target);
            bitmap.compress(format, quality, out);
        }
        return target;
    }
}
