// Stand-in for CanHub's bitmap-saving worker: where and how to save, and who gets the result.
package cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.function.Consumer;

public class BitmapSaveJob {
    public final Context context;
    public final Bitmap.CompressFormat saveFormat;
    public final int saveQuality;
    public final Uri outputUri;
    public final Consumer<CropResult> onResult;

    public BitmapSaveJob(Context context, Bitmap.CompressFormat saveFormat, int saveQuality, Uri outputUri,
                         Consumer<CropResult> onResult) {
        this.context = context;
        this.saveFormat = saveFormat;
        this.saveQuality = saveQuality;
        this.outputUri = outputUri;
        this.onResult = onResult;
    }

    public static void deliverResult(BitmapSaveJob job, CropResult result) {
        if (job.onResult != null) job.onResult.accept(result);
    }
}
