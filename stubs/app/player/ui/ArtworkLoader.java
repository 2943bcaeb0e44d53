// Stand-in for media3 PlayerNotificationManager's artwork BitmapCallback: keeps the loaded artwork bitmap.
package app.player.ui;

import android.graphics.Bitmap;

public class ArtworkLoader {
    public Bitmap artwork;

    /**
     * Only stores the bitmap; Media3's callback also updates the notification with it.
     */
    public static void showBitmap(ArtworkLoader loader, Bitmap bitmap) {
        if (bitmap != null) {
            loader.artwork = bitmap;
        }
    }
}
