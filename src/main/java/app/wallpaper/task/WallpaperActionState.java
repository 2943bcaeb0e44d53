/*
 * Downloads a wallpaper image or video over HTTP into the device's shared media store, checks for
 * an earlier copy by name, and shares the saved item through a chooser. download and share both go
 * through saveInBackground, which sets busy, runs saveToGallery on a single-thread executor and
 * posts the resulting uri back to the main looper, where busy is cleared and the caller's callback
 * runs. On Android 10 and later the bytes go through a MediaStore insert; on older versions a file
 * is written under the external storage root and then registered with MediaStore. Without an
 * activity, download and share return at once.
 */
package app.wallpaper.task;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import utils.ActivityUtils;

/**
 * Saving and sharing a wallpaper file. Mode 1 downloads into Pictures/&lt;app name&gt; (the gallery),
 * mode 2 shares the file, mode 0 only holds the detail screen's helpers.
 */
public class WallpaperActionState extends binary.ArrayVisitor {

    public static final String TAG = "DownloadWallpaperHelper";

    public int mode;
    public Object host;
    public Object prefs;
    public Object adsManager;
    public Object activity;
    public Object handler;
    public Object progressDialog;
    public Object state;
    public Object dialog;
    public Object channel;
    /**
     * True from the start of a save until its main-thread callback runs; download, share and
     * isReady check it, so a second request during a save is dropped rather than queued.
     */
    public boolean busy;
    /**
     * Created lazily by prepare; a single thread means saves never overlap.
     */
    private ExecutorService executor;

    public WallpaperActionState(int mode) {
        this.mode = mode;
        // Bound to the main looper, so save results reach the UI thread whichever thread built
        // this object.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public WallpaperActionState(Activity activity, int mode) {
        this(mode);
        this.activity = activity;
        this.host = activity;
        this.prefs = new SharedPref(activity);
    }

    /** Holder of three collaborators for the other roles of this class. */
    public WallpaperActionState(Object state, Object channel, Object dialog) {
        // Mode 0 with no activity: download and share return at once and isReady stays false.
        this(0);
        this.state = state;
        this.channel = channel;
        this.dialog = dialog;
    }

    public void prepare() {
        // Replaces an executor that was never made or was shut down; saveInBackground calls this
        // before every execute.
        if (executor == null || executor.isShutdown()) executor = Executors.newSingleThreadExecutor();
    }

    public boolean isReady() {
        return !busy && activity != null;
    }

    public void handleAction(String url, String fileName, String mime) {
        // Always saves; it never takes the share path.
        download(url, fileName, mime);
    }

    private Activity activity() {
        return (Activity) activity;
    }

    private Handler handler() {
        return (Handler) handler;
    }

    /** Saves the file to the gallery unless a file of that name is already there. */
    public void download(String url, String fileName, String mime) {
        Activity act = activity();
        // A null activity or url, or a save already running, makes the call a silent no-op.
        if (act == null || url == null || busy) return;
        // The check goes by file name and folder only, so a different URL saved under the same
        // name counts as already downloaded and is handed to DispatchTask 13 instead.
        if (isDownloaded(act, fileName, mime)) {
            new app.delegates.DispatchTask(13, this, fileName).run();
            return;
        }
        showProgress(act.getString(R.string.msg_downloading));
        saveInBackground(act, url, fileName, mime, saved -> onDownloaded(act, saved));
    }

    /** Saves the file on the executor, then hands its uri (null when it failed) to done on the main thread. */
    private void saveInBackground(Activity act, String url, String fileName, String mime, java.util.function.Consumer<Uri> done) {
        // Set before the work is queued, so a click that arrives while the save runs is rejected.
        busy = true;
        prepare();
        executor.execute(() -> {
            Uri uri = null;
            try {
                uri = saveToGallery(act, url, fileName, mime);
            } catch (Exception e) {
                // Any failure becomes a null uri, so done still runs and busy is still cleared.
                Log.e(TAG, "saving " + fileName + " failed", e);
            }
            final Uri saved = uri;
            // Clearing busy inside the posted callback keeps every read and write of it on the
            // main thread once the save is over.
            handler().post(() -> {
                busy = false;
                done.accept(saved);
            });
        });
    }

    /** The download session ends it: DispatchTask #14 on success, DownloadFailureRunnable #0 on failure. */
    private void onDownloaded(Activity act, Uri uri) {
        download.DownloadSession session = new download.DownloadSession(act);
        session.progressDialog = progressDialog;
        session.state = this;
        if (uri == null) {
            // A null uri means saveToGallery failed or returned null.
            new DownloadFailureRunnable(session, 0).run();
        } else {
            new app.delegates.DispatchTask(14, session, uri).run();
        }
    }

    /** Sends the file to another app (ACTION_SEND with the file, the app's name and store link). */
    public void share(String url, String fileName, String mime) {
        Activity act = activity();
        if (act == null || url == null || busy) return;
        showProgress(act.getString(R.string.msg_preparing_share));
        // Sharing saves the file into the gallery first, so a shared wallpaper also lands in the
        // app's media folder.
        saveInBackground(act, url, fileName, mime, shared -> {
            new ErrorDialogTask(this, 1).run();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(mime != null && !mime.isEmpty() ? mime : "image/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, act.getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, act.getString(R.string.share_text) + "\n" + ActivityUtils.playStoreUrl(act));
            // If saving failed, only the text and store link are sent, as text/plain; otherwise
            // the read-grant flag lets the receiving app open the content uri.
            if (shared != null) {
                intent.putExtra(Intent.EXTRA_STREAM, shared);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.setType("text/plain");
            }
            try {
                act.startActivity(Intent.createChooser(intent, "Share With"));
            } catch (Exception e) {
                // On the detail screen the failure goes through ErrorDialogTask 0; elsewhere it is
                // a toast with the exception message.
                if (act instanceof com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail) {
                    new ErrorDialogTask(this, 0).run();
                } else {
                    Toast.makeText(act, "Sharing failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void showProgress(String message) {
        Activity act = activity();
        // Progress is shown only on an AppCompatActivity that is not finishing.
        if (!(act instanceof AppCompatActivity) || act.isFinishing()) return;
        new app.delegates.DispatchTask(19, this, message).run();
    }

    public static String folderName(Context context) {
        return context.getString(R.string.app_name);
    }

    private static boolean isVideo(String mime) {
        // A generic octet-stream type is treated as video, matching the video/mp4 default in
        // saveToGallery.
        return mime != null && (mime.contains("mp4") || mime.contains("octet-stream") || mime.startsWith("video"));
    }

    /** True when the gallery folder already has a file of that name. */
    public static boolean isDownloaded(Context context, String fileName, String mime) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri collection = isVideo(mime) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            try (Cursor c = context.getContentResolver().query(collection, new String[]{MediaStore.MediaColumns._ID},
                    MediaStore.MediaColumns.DISPLAY_NAME + "=? AND " + MediaStore.MediaColumns.RELATIVE_PATH + " LIKE ?",
                    new String[]{fileName, "%" + folderName(context) + "%"}, null)) {
                return c != null && c.getCount() > 0;
            } catch (RuntimeException e) {
                // A failed query reports not downloaded, so the download goes ahead.
                return false;
            }
        }
        // Before Android 10 the check looks in <external root>/<app name>, the same folder the
        // legacy branch writes to.
        File dir = new File(Environment.getExternalStorageDirectory(), folderName(context));
        return new File(dir, fileName).exists();
    }

    /** Downloads url into the gallery folder; returns the saved item's uri, or null. */
    public static Uri saveToGallery(Context context, String url, String fileName, String mime) throws Exception {
        // Only spaces are escaped; other characters in the URL are used as given.
        HttpURLConnection conn = (HttpURLConnection) new URL(url.replace(" ", "%20")).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(30000);
        try (InputStream in = conn.getInputStream()) {
            // Only 2xx status codes continue: 200/100 is 2, but 301/100 is 3, so a redirect
            // returns null.
            if (conn.getResponseCode() / 100 != 2) return null;
            boolean video = isVideo(mime);
            ContentValues values = new ContentValues();
            // Example: mime null gives isVideo false, so image/jpeg; application/octet-stream
            // gives isVideo true, so video/mp4; image/png is kept as is.
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime != null && !mime.contains("octet-stream") ? mime : (video ? "video/mp4" : "image/jpeg"));
            ContentResolver resolver = context.getContentResolver();
            Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                        (video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES) + "/" + folderName(context));
                Uri item = resolver.insert(collection, values);
                // A failed insert or a missing output stream yields null, which callers treat as a
                // failed save.
                if (item == null) return null;
                try (OutputStream out = resolver.openOutputStream(item)) {
                    if (out == null) return null;
                    copy(in, out);
                } catch (Exception e) {
                    // The partly written item is removed, so isDownloaded won't find it and a
                    // later attempt can save it again.
                    resolver.delete(item, null, null);
                    throw e;
                }
                return item;
            }
            File dir = new File(Environment.getExternalStorageDirectory(), folderName(context));
            // A missing folder that cannot be created ends the save with null before any bytes are
            // read.
            if (!dir.exists() && !dir.mkdirs()) return null;
            File file = new File(dir, fileName);
            try (OutputStream out = new FileOutputStream(file)) {
                copy(in, out);
            } catch (Exception e) {
                // The partial file is deleted for the same reason as the MediaStore item above,
                // then the error propagates to saveInBackground.
                file.delete();
                throw e;
            }
            // A file:// uri can't go to another app from Android 7 on, so the file is added to
            // MediaStore and its content uri is returned.
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            return resolver.insert(collection, values);
        } finally {
            // Runs on every path, including the early null returns and the rethrown failures.
            conn.disconnect();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws Exception {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
    }
}
