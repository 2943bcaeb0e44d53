// Stand-in for CanHub CropImageView: shows a bitmap and crops it to the crop rectangle (the whole image unless set).
// The other members are the load/crop job hooks its workers use (K/L jobs, A/B listeners, f = set bitmap, h = done).
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CropImageView extends FrameLayout {
    private final ImageView imageView;
    private Bitmap bitmap;
    public Object K;
    public Object L;
    public Object A;
    public Object B;
    public Object j;
    public Object l;
    public Object m;
    public Uri imageUri;
    public Rect cropRect;
    public Rect wholeImageRect = new Rect();
    public float[] cropPoints = new float[8];
    public int rotatedDegrees;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        f(bitmap, 0, null, 1, 0);
    }

    public void setImageUriAsync(Uri uri) {
        // Only records the URI; nothing is loaded or shown, unlike CanHub, which decodes the image
        // in the background and displays it.
        imageUri = uri;
    }

    /** Shows a loaded bitmap (sample size and rotation are recorded) and resets the crop to the whole image. */
    public void f(Bitmap newBitmap, int resource, Uri uri, Object sampleSize, Object degrees) {
        // The resource, sample size and degrees are dropped here, though CanHub uses the sample
        // size and rotation when it crops.
        bitmap = newBitmap;
        imageUri = uri;
        imageView.setImageBitmap(newBitmap);
        if (newBitmap != null) {
            wholeImageRect = new Rect(0, 0, newBitmap.getWidth(), newBitmap.getHeight());
            cropRect = new Rect(wholeImageRect);
            updateCropPoints();
        }
    }

    /** Called when a load or crop job has finished. */
    public void h() {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Rect getCropRect() {
        return cropRect == null ? null : new Rect(cropRect);
    }

    public void setCropRect(Rect rect) {
        if (bitmap == null || rect == null) {
            cropRect = rect;
            return;
        }
        Rect bounded = new Rect(rect);
        if (!bounded.intersect(wholeImageRect)) bounded = new Rect(wholeImageRect);
        cropRect = bounded;
        updateCropPoints();
    }

    public int getRotatedDegrees() {
        return rotatedDegrees;
    }

    public void setRotatedDegrees(int degrees) {
        rotatedDegrees = ((degrees % 360) + 360) % 360;
        imageView.setRotation(rotatedDegrees);
    }

    private void updateCropPoints() {
        Rect r = cropRect;
        cropPoints = new float[]{r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    /** The part of the bitmap inside the crop rectangle, rotated as shown; null when there is no bitmap. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        Rect rect = cropRect != null ? cropRect : wholeImageRect;
        if (rect.width() <= 0 || rect.height() <= 0) return null;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotatedDegrees);
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height(), matrix, true);
    }
}
