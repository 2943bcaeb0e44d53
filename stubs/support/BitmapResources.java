// Stand-in for Glide's BitmapResource.obtain (renamed). The resource type belongs to the resources package; without a way to make one here, no resource is made (null, as Glide gives for a null bitmap).
package support;

import android.graphics.Bitmap;

public final class BitmapResources {
    private BitmapResources() {
    }

    public static resources.Resource obtain(Bitmap bitmap, Object pool) {
        return null;
    }
}
