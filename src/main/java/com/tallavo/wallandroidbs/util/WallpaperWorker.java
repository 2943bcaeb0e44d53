package com.tallavo.wallandroidbs.util;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;
import com.tallavo.wallandroidbs.database.dao.AppDatabase;
import com.tallavo.wallandroidbs.database.dao.DAO;
import com.tallavo.wallandroidbs.model.Collection;

import java.util.List;

/**
 * Cycles through stored collections, setting one wallpaper per run and advancing a persisted index
 * only after a successful set.
 */
public class WallpaperWorker extends Worker {

    public WallpaperWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * Loads an image from the URL using Glide, converts it to a Bitmap,
     * and sets it as the wallpaper of the specified screen.
     * @param targetScreenFlag: 1=LauncherScreen, 2=LockScreen
     * @param imageUrl: The image URL fetched from the database.
     * @param context: Application context.
     * @return boolean: true if successful, false otherwise.
     */
    public static boolean setWallpaperFromUrl(int targetScreenFlag, String imageUrl, Context context) {
        // get() blocks until Glide finishes loading, so this must not be called on the main
        // thread.
        try {
            // Ensure Glide request is blocking to run on WorkManager thread
            Bitmap resource = Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .submit() // Use submit() instead of into() for blocking call
                    .get(); // Blocking call must be wrapped in try/catch for ExecutionException/InterruptedException

            if (resource != null) {
                // targetScreenFlag goes straight to setBitmap's which argument.
                // WallpaperManager.FLAG_SYSTEM is 1 and FLAG_LOCK is 2, so 3 sets both. A null
                // rect uses the whole bitmap.
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);

                // Use setBitmap(Bitmap, Rect, boolean allowBackup, int which)
                wallpaperManager.setBitmap(resource, null, true, targetScreenFlag);

                return true;
            }
        } catch (java.util.concurrent.ExecutionException e) {
            android.util.Log.e("WallpaperWorker", "ExecutionException: Failed to get Bitmap from Glide.", e);
        } catch (InterruptedException e) {
            android.util.Log.e("WallpaperWorker", "InterruptedException: Thread interrupted while waiting for Glide.", e);
            // Restores the interrupt status so code up the stack can still see the cancellation.
            Thread.currentThread().interrupt(); // Re-interrupt the thread
        } catch (Exception e) {
            android.util.Log.e("WallpaperWorker", "General exception while setting wallpaper.", e);
        }
        // Every failure path, including a null bitmap, ends here with false.
        return false;
    }

    @NonNull
    @Override
    public final Result doWork() {
        // Database and Preference access are inside the worker to run on a background thread.
        AppDatabase database = AppDatabase.getDb(getApplicationContext());
        
        DAO dao = database.get();

        // Ensure there are at least two stored collections
        try {
            List<Collection> wallpapers = dao.getAllCollection();
            // Fewer than two collections gives failure rather than retry, so this request stops
            // until it is enqueued again.
            if (wallpapers == null || wallpapers.size() < 2) {
                // Not enough wallpapers stored yet.
                return Result.failure();
            }

            if (wallpapers.isEmpty()) {
                android.util.Log.e("WallpaperWorker", "Database is empty. Cannot change wallpaper.");
                return Result.failure();
            }

            // 1. Get the current cycle index from preferences (for wallpaper cycling)
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("WallpaperAppPrefs", Context.MODE_PRIVATE);
            // The index persists across runs and starts at 0 on the first run.
            int currentIndex = prefs.getInt("current_wallpaper_index", 0);

            // 2. Ensure index is within bounds (safety check)
            if (currentIndex >= wallpapers.size()) {
                // The list can shrink between runs. Wrapping to 0 keeps get() in range, for
                // example when the stored index is 5 but only 3 collections remain.
                currentIndex = 0;
            }

            // 3. Retrieve the URL from the database
            Collection currentWallpaper = wallpapers.get(currentIndex);
            String wallpaperUrl = currentWallpaper.image_url;

            // Determine the target screen flag passed in the input data
            // Default to Home Screen if not specified

            int targetFlag = getInputData().getInt("target_screen_flag", 1);

            android.util.Log.i("WallpaperWorker", "Attempting to change wallpaper to URL: " + wallpaperUrl + " on target: " + targetFlag);

            // 4. Use Glide to fetch the Bitmap and set the wallpaper (on a background thread)
            boolean success = setWallpaperFromUrl(targetFlag, wallpaperUrl, getApplicationContext());

            // The index advances only on success, so a failed URL is tried again with the same
            // collection. For example, size 4 and index 3 gives a next index of 0.
            if (success) {
                // 5. Update the index for the next run *only on success*
                int nextIndex = (currentIndex + 1) % wallpapers.size();

                // Write the updated state to the persistent store
                getApplicationContext().getSharedPreferences("WallpaperAppPrefs", Context.MODE_PRIVATE)
                        .edit()
                        .putInt("current_wallpaper_index", nextIndex)
                        .apply();
                
                // This is a separate edit, and both apply() calls write asynchronously, so the
                // index and the timestamp are not committed as one unit.
                getApplicationContext().getSharedPreferences("WallpaperAppPrefs", Context.MODE_PRIVATE)
                        .edit()
                        .putLong("last_run_timestamp", System.currentTimeMillis())
                        .apply();
                    
                // Log successful update
                android.util.Log.i("WallpaperWorker", "Wallpaper successfully changed. Next index: " + nextIndex);
                return Result.success();
            } else {
                android.util.Log.e("WallpaperWorker", "Failed to change wallpaper from URL.");
                // WorkManager decides when to run again, according to the request's backoff
                // policy.
                return Result.retry(); // Retry if the network or manager failed
            }

        } catch (Exception e) {
            // If reading the collections or updating the wallpaper state fails
            return Result.retry();
        }
    }
}
