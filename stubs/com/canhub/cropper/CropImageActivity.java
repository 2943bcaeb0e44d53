// Stand-in for CanHub CropImageActivity: hosts a CropImageView (k); h() crops, i(uri, error, sampleSize) returns
// the result to the caller and finishes. p is the pick-image request code.
package com.canhub.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CropImageActivity extends AppCompatActivity {
    public static final int p = 200;
    public static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT";
    public CropImageOptions j = new CropImageOptions();
    public CropImageView k;
    public Uri i;

    // CanHub's setResultCancel: ends the crop screen without a result.
    public void j() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k = new CropImageView(this);
        setContentView(k);
        // Reads the source from the intent's data and decodes it at once, where CanHub loads it
        // asynchronously through the view.
        Uri source = getIntent() != null ? getIntent().getData() : null;
        if (source != null) {
            try (java.io.InputStream in = getContentResolver().openInputStream(source)) {
                k.setImageBitmap(android.graphics.BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                i(null, e, 1);
            }
        }
    }

    /** Crops the shown image into a cache file and returns it. */
    public void h() {
        Bitmap cropped = k == null ? null : k.getCroppedImage();
        if (cropped == null) {
            i(null, new IllegalStateException("No image to crop"), 1);
            return;
        }
        try {
            File out = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (FileOutputStream stream = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            i(Uri.fromFile(out), null, 1);
        } catch (IOException e) {
            i(null, e, 1);
        }
    }

    public void i(Uri uri, Exception error, int sampleSize) {
        Intent data = new Intent();
        // The result carries a bare URI and an error string, where CanHub returns a parcelable
        // result object under this key.
        if (uri != null) data.putExtra(EXTRA_RESULT_URI, uri);
        if (error != null) data.putExtra("CROP_IMAGE_EXTRA_ERROR", error.toString());
        setResult(error == null ? RESULT_OK : 204, data);
        finish();
    }
}
