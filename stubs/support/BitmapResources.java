// Stand-in for Glide's BitmapResource.obtain (renamed): wraps a bitmap as a resource; a null bitmap gives null, as in Glide.
package support;

import android.graphics.Bitmap;
import resources.Resource;
import resources.SimpleResource;

public final class BitmapResources {
    private BitmapResources() {
    }

    /**
     * Ignores pool; Glide's resource recycles the bitmap back into it.
     */
    public static Resource obtain(Bitmap bitmap, Object pool) {
        return bitmap == null ? null : new SimpleResource(bitmap);
    }
}
