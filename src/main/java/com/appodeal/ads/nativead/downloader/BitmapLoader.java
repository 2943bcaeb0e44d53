/*
 * Turns a remote image into either a file path or an in-memory bitmap for the native ad
 * downloader. Callers first try decodeFileIfValid on the cache file and fall back to
 * decodeFromUrl. Both share one BitmapFactory.Options whose inJustDecodeBounds the caller sets to
 * true, so the first decode fills only outWidth and outHeight for the aspect-ratio check.
 * decodeFromUrl then clears that flag before a full decode, and the same options carry
 * inSampleSize when no cache file is given.
 */
package com.appodeal.ads.nativead.downloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.serial.AbstractValueDecoder;

import streams.Closeables;

import text.StringFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public final class BitmapLoader {
    public final Context context;

    public BitmapLoader(Context context) {
        this.context = context;
    }

    /**
     * Returns null when the file is null, absent or empty, so the caller downloads instead; an
     * existing file that fails the aspect-ratio check throws rather than falling back to a
     * download.
     */
    public static ImagePath decodeFileIfValid(File file, boolean checkAspectRatio,
                                              BitmapFactory.Options decodeOptions) throws Exception {
        if (file != null && file.exists() && file.length() > 0L) {
            BitmapFactory.decodeFile(file.getPath(), decodeOptions);
            // Width over height must be at least 1.5: 1200x800 gives 1.5 and passes, while
            // 1000x800 gives 1.25 and throws.
            if (checkAspectRatio && !((float) decodeOptions.outWidth / decodeOptions.outHeight >= 1.5f)) {
                throw new Exception(StringFormat.prepend(file, "Aspect ratio is not correct for file: "));
            }
            return new ImagePath(Objects.requireNonNull(file.getAbsolutePath()));
        }
        return null;
    }

    public static LoadedImage decodeFromUrl(String url, File file, boolean checkAspectRatio,
                                                  BitmapFactory.Options decodeOptions, int maxWidth, int maxHeight) throws Exception {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        AbstractValueDecoder.downloadUrlTo(url, outputStream);
        byte[] byteArray = outputStream.toByteArray();
        // Fills outWidth and outHeight only when the caller set inJustDecodeBounds, which the
        // ratio and size checks below rely on.
        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, decodeOptions);
        if (checkAspectRatio && !((float) decodeOptions.outWidth / decodeOptions.outHeight >= 1.5f)) {
            throw new Exception("Aspect ratio is not correct for url: ".concat(url));
        }
        if (file != null) {
            // store the full decoded image in the cache file
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Cleared so this call returns a full bitmap; PNG ignores the quality value 85
                // because it is lossless.
                decodeOptions.inJustDecodeBounds = false;
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, decodeOptions)
                        .compress(Bitmap.CompressFormat.PNG, 85, fileOutputStream);
            } catch (Throwable th) {
                // On any throwable the stream goes to Closeables.closeFinally with that throwable
                // and the throwable is rethrown, so the path below is returned only after a
                // completed write.
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
            return new ImagePath(Objects.requireNonNull(file.getAbsolutePath()));
        } else {
            // no cache file: keep a downsampled bitmap in memory
            int inSampleSize = 1;
            // halve the decoded size until it fits the bounds
            while (decodeOptions.outWidth / inSampleSize > maxWidth || decodeOptions.outHeight / inSampleSize > maxHeight) {
                // Doubles until both sides fit, using integer division: 2400x1600 into 1080x700
                // gives 2 (1200x800, still too wide), then 4 (600x400).
                inSampleSize *= 2;
            }
            decodeOptions.inSampleSize = inSampleSize;
            ByteArrayOutputStream outputStream2 = new ByteArrayOutputStream(byteArray.length);
            Bitmap bitmapDecodeStream;
            try {
                decodeOptions.inJustDecodeBounds = false;
                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, decodeOptions);
                decodedBitmap.compress(Bitmap.CompressFormat.PNG, 85, outputStream2);
                // The full-size decode is recycled once it is re-encoded; only the bitmap decoded
                // back from the PNG bytes is returned.
                decodedBitmap.recycle();
                bitmapDecodeStream = BitmapFactory.decodeStream(new ByteArrayInputStream(outputStream2.toByteArray()));
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    Closeables.closeFinally(outputStream2, th2);
                }
            }
            outputStream2.close();
            // Throws NullPointerException if decodeStream returned null, so BitmapImage never
            // wraps null.
            bitmapDecodeStream.getClass();
            return new BitmapImage(bitmapDecodeStream);
        }
    }
}
