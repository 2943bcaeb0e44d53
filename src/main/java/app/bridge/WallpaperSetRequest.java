/*
 * Holds what the detail screen needs to set a live wallpaper: a download session, SharedPref, a
 * single-thread executor and a main-thread handler, all created by the activity constructor.
 * copyFile puts a file into the app's files directory. createChooserIntent builds the system
 * intent that names this package's mp4 or gif service. The other constructors use the same fields
 * as a plain holder, and the lookup methods answer from the activity field alone.
 */
package app.bridge;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import download.DownloadSession;

/**
 * Setting a live (mp4 / gif) wallpaper from the detail screen: the file is downloaded on executor,
 * copied into the app's files, and the system's live-wallpaper screen is opened for the app's mp4 or
 * gif wallpaper service.
 */
public class WallpaperSetRequest {

    /**
     * ComponentName is built with the app's own package name, so these class names must be
     * services declared in that package.
     */
    public static final String MP4_SERVICE = "com.tallavo.wallandroidbs.service.SetMp4AsWallpaperService";
    public static final String GIF_SERVICE = "com.tallavo.wallandroidbs.service.SetGifAsWallpaperService";

    /**
     * The fields are typed Object so that one class can carry different collaborators; callers
     * cast them, as createChooserIntent casts activity to Context.
     */
    public Object session;
    public Object activity;
    public Object sharedPref;
    public Object executor;
    public Object handler;
    public Object baggage;
    public Object traceId;
    public int kind;
    // Other roles merged under this name: the image picker's holder (bridge, pendingUri) and a component container.
    public Object bridge;
    public Object pendingUri;

    /**
     * Returns activity when it is an instance of type, otherwise null; no other field is searched.
     */
    public Object get(Class<?> type) {
        return type.isInstance(activity) ? activity : null;
    }

    /**
     * providerOf, setOf and resolve ignore their argument and return null, an empty set and null.
     */
    public Object providerOf(Object key) {
        return null;
    }

    public Object setOf(Class<?> type) {
        return java.util.Collections.emptySet();
    }

    public Object resolve(Object key) {
        return null;
    }

    public WallpaperSetRequest(ActivityWallpaperDetail activity) {
        this.activity = activity;
        this.sharedPref = new SharedPref(activity);
        this.session = new DownloadSession(activity);
        // Each instance gets its own single-thread executor, so tasks submitted to it run one at a
        // time in submission order. The handler posts onto the main looper.
        ExecutorService service = Executors.newSingleThreadExecutor();
        this.executor = service;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Holder of five collaborators for the other roles of this class. */
    public WallpaperSetRequest(Object session, Object activity, Object sharedPref, Object executor, Object handler) {
        this.session = session;
        this.activity = activity;
        this.sharedPref = sharedPref;
        this.executor = executor;
        this.handler = handler;
    }

    public WallpaperSetRequest(int kind) {
        // Only kind is set; every object field stays null.
        this.kind = kind;
    }

    /** Copies the downloaded file to the app's files directory under fileName. */
    public static boolean copyFile(Context context, File source, String fileName) {
        // An existing file with that name is overwritten, because FileOutputStream truncates it.
        File target = new File(context.getFilesDir(), fileName);
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            // try-with-resources closes both streams before the result is returned, on success and
            // on failure.
            return true;
        } catch (IOException e) {
            // Any IOException, from opening the source, creating the target or copying, is logged
            // and turned into false.
            Log.e("LiveWallpaperHelper", "copy failed: " + e.getMessage());
            return false;
        }
    }

    /** The system screen that previews and applies the app's live wallpaper. */
    public Intent createChooserIntent(boolean isVideo) {
        Context context = (Context) activity;
        // ACTION_CHANGE_LIVE_WALLPAPER with EXTRA_LIVE_WALLPAPER_COMPONENT opens the system
        // preview for that one service, and the caller starts the intent. For example, isVideo
        // true selects SetMp4AsWallpaperService in the app's package.
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(context.getPackageName(), isVideo ? MP4_SERVICE : GIF_SERVICE));
        return intent;
    }
}
