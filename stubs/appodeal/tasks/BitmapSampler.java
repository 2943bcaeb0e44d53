// Stand-in for an ad SDK's bitmap sampler: samples a region of a bitmap (the crop of it).
package appodeal.tasks;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class BitmapSampler {
    public final RegionSampler regionSampler = new RegionSampler();

    public Object process(kotlin.coroutines.CoroutineContext context, android.view.View view, coroutines.ContinuationBase continuation) {
        return null;
    }

    public static class RegionSampler {
        public Bitmap sample(Bitmap bitmap, Rect rect) {
            if (bitmap == null || rect == null || rect.isEmpty()) {
                return bitmap;
            }
            Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            if (!bounds.intersect(rect)) {
                return null;
            }
            return Bitmap.createBitmap(bitmap, bounds.left, bounds.top, bounds.width(), bounds.height());
        }
    }
}
