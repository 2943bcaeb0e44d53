// The app's set-wallpaper helper (the class name is a renamed library name that the app reuses): gets the bitmap (from a URL through Glide and ImageLoadTarget, or given), sets it with WallpaperManager on home (1), lock (2) or both (3), shows progress (ShowDialogTask) and reports to the WallpaperCallback (WallpaperResultTask).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.ProgressDialog;
import app.delegates.DispatchTask;
import app.wallpaper.task.ImageLoadTarget;
import app.wallpaper.task.ShowDialogTask;
import app.wallpaper.task.WallpaperResultTask;
import com.tallavo.wallandroidbs.callback.WallpaperCallback;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared state sits in the public fields: c is the activity, d the callback given to the
 * constructor (never called directly in this class), e a single-thread executor, f a main-thread
 * handler, g the progress dialog on screen and h the last dismissal task; results leave through
 * DispatchTask and WallpaperResultTask.
 */
public class a8_2 {
    /**
     * The last progress value i() applied to a showing dialog; it is not updated while no dialog
     * exists.
     */
    public int a;
    public int b;
    public Object c;
    public Object d;
    /**
     * setWallpaper runs apply here, so wallpaper writes from that path happen one at a time off
     * the main thread.
     */
    public Object e;
    public Object f;
    public Object g;
    /**
     * Null whenever no dialog is showing; b() clears it before dismissing, so a second b() call
     * does nothing.
     */
    public Object h;
    public Object i;
    /**
     * Volatile because both the executor thread and the main thread read it; once true, post drops
     * every runnable.
     */
    private volatile boolean released;
    /**
     * Kept so a() can clear a Glide load that is still pending.
     */
    private ImageLoadTarget loading;

    public a8_2(AppCompatActivity activity, Object callback) {
        this.c = activity;
        this.d = callback;
        this.e = Executors.newSingleThreadExecutor();
        this.f = new Handler(Looper.getMainLooper());
    }

    /** Loads the image at url with Glide into an ImageLoadTarget, which then sets it on the screens given by which. */
    public void h(int which, String url) {
        if (!e()) {
            return;
        }
        showProgress("Preparing image...");
        // The Glide request starts on the main thread through post, and the activity is checked
        // again because it may have finished before the runnable ran.
        post(() -> {
            if (!e()) {
                return;
            }
            com.bumptech.glide.Glide.with((Activity) c).asBitmap().load(url).listener(new t6.f_2() {
                @Override
                public void g(d6.u_2 error) {
                    // A load failure closes the progress and is reported as kind 15, the same kind
                    // apply uses for an IOException.
                    c(true);
                    post(new DispatchTask(15, a8_2.this, new IOException("cannot load image: " + url)));
                }

                @Override
                public void b(Object resource) {
                }
            }).into(loading = new ImageLoadTarget(which, this, url));
        });
    }

    /** Sets a bitmap already in memory on the screens given by which. */
    public void setWallpaper(Bitmap bitmap, int which) {
        // A gone activity or a null bitmap returns silently: no dialog and no result is reported.
        if (!e() || bitmap == null) {
            return;
        }
        showProgress("Preparing image...");
        ((ExecutorService) e).execute(() -> apply(bitmap, which));
    }

    /**
     * Checks support, shows 50%, maps which to flags, writes the bitmap, then dismisses and
     * reports; when called from setWallpaper it runs on the executor, so every UI step goes
     * through post or i.
     */
    public void apply(Bitmap bitmap, int which) {
        Activity activity = (Activity) c;
        try {
            WallpaperManager manager = WallpaperManager.getInstance(activity);
            // Reports kind 17 with the bitmap when the device or policy cannot set a wallpaper;
            // this path does not call c(true).
            if (!manager.isWallpaperSupported() || !manager.isSetWallpaperAllowed()) {
                post(new DispatchTask(17, this, bitmap));
                return;
            }
            i(50, "Setting wallpaper...");
            // 1 gives home only and 2 gives lock only; any other value, such as 3 or 5, gives
            // both.
            int flags = which == 1 ? WallpaperManager.FLAG_SYSTEM
                    : which == 2 ? WallpaperManager.FLAG_LOCK
                    : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
            // setBitmap returns the new wallpaper id, or 0 on failure, so the result code is 0 for
            // success and 1 for failure.
            int result = manager.setBitmap(bitmap, null, true, flags);
            c(true);
            post(new WallpaperResultTask(this, result != 0 ? 0 : 1));
        } catch (IOException ex) {
            c(true);
            post(new DispatchTask(15, this, ex));
        } catch (Exception ex) {
            c(true);
            post(new DispatchTask(16, this, ex));
        }
    }

    /** Writes the bitmap to the shared images store and returns its content URI, or null. */
    public Uri f(Bitmap bitmap) {
        Activity activity = (Activity) c;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "wallpaper_" + System.currentTimeMillis() + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return null;
            }
            // The stream is closed before the URI is returned.
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    return null;
                }
            }
            return uri;
        } catch (Exception ex) {
            Log.d("a8_2", "temporary uri failed: " + ex.getMessage());
            return null;
        }
    }

    /** True while the activity can still show things. */
    public boolean e() {
        Activity activity = (Activity) c;
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Shows the new progress and message in the progress dialog. */
    public void i(int progress, String message) {
        // Callable from any thread: post moves the update to the main thread, and it is dropped
        // when no dialog exists.
        post(() -> {
            ProgressDialog dialog = (ProgressDialog) g;
            if (dialog == null) {
                return;
            }
            a = progress;
            dialog.progress = progress;
            dialog.message = message;
            if (dialog.progressBar != null) {
                dialog.progressBar.setProgress(progress);
            }
            if (dialog.messageView != null) {
                dialog.messageView.setText(message);
            }
        });
    }

    /** The work ended: the progress dialog goes away when dismiss is true. */
    public void c(boolean dismiss) {
        // The dismissal is a WallpaperResultTask with code 2, posted straight to the handler and
        // kept in h; c(false) does nothing.
        if (dismiss && !released) {
            WallpaperResultTask task = new WallpaperResultTask(this, 2);
            h = task;
            ((Handler) f).post(task);
        }
    }

    /** Dismisses the progress dialog. */
    public void b() {
        // Exceptions from dismiss are ignored.
        Object dialog = g;
        g = null;
        if (dialog instanceof Dialog && ((Dialog) dialog).isShowing()) {
            try {
                ((Dialog) dialog).dismiss();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /** Releases the helper: no more results are delivered and the dialog is closed. */
    public void a() {
        // released is set first so post drops new work; then the Glide load is cleared, queued
        // handler tasks (including pending dismissals) are removed, the dialog is closed and the
        // executor is interrupted.
        released = true;
        if (loading != null) {
            ImageLoadTarget target = loading;
            loading = null;
            try {
                com.bumptech.glide.Glide.with((Activity) c).clear(target);
            } catch (RuntimeException ignored) {
            }
        }
        ((Handler) f).removeCallbacksAndMessages(null);
        b();
        ((ExecutorService) e).shutdownNow();
        released = true;
    }

    /**
     * Replaces any open dialog with a new one from ShowDialogTask kind 0.
     */
    private void showProgress(String message) {
        post(() -> {
            if (!e()) {
                return;
            }
            b();
            new ShowDialogTask(0, this, message).run();
        });
    }

    /**
     * On the main thread the runnable runs at once, inline; from other threads it is queued on f.
     */
    private void post(Runnable runnable) {
        if (released) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            ((Handler) f).post(runnable);
        }
    }
}
