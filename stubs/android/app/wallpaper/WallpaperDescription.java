// Stand-in for Android 16's android.app.wallpaper.WallpaperDescription, absent from the API 35 android-all jar but named by
// Robolectric's ShadowWallpaperManager (its methods only run on API 36): lets WallpaperManager load under Robolectric.
package android.app.wallpaper;

import android.util.SparseArray;

public final class WallpaperDescription {
    public SparseArray<?> getCropHints() {
        return new SparseArray<>();
    }
}
