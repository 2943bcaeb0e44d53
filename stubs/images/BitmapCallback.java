// Stand-in for an ad SDK image loader callback (renamed): told the loaded bitmap or the failure.
package images;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);

    void onLoadFailed();
}
