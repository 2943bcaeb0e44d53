/*
 * Copies the pixels inside a rectangle of a bitmap into a new row-major int array whose row stride
 * equals the rectangle width.
 */
package appodeal.tasks;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class PixelReader {

	public static final PixelReader DEFAULT = new PixelReader();

	public static final PixelReader FALLBACK = new PixelReader();

	public static int[] readPixels(Bitmap bitmap, Rect srcRect) {
		bitmap.getClass();

		int[] pixels = new int[srcRect.height() * srcRect.width()];
		bitmap.getPixels(pixels, 0, srcRect.width(), srcRect.left, srcRect.top, srcRect.width(), srcRect.height());
		return pixels;
	}
}
