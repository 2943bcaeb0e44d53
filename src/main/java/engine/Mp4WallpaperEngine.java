package engine;

import android.content.Context;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.tallavo.wallandroidbs.database.prefs.SharedPref;

import java.io.File;

/**
 * The live wallpaper of the mp4 service: plays the saved video (SharedPref.getMp4(), a file in the
 * app's files) muted and looped on the wallpaper surface while it is visible.
 */
public class Mp4WallpaperEngine extends WallpaperService.Engine {

    public final Context context;
    public MediaPlayer mediaPlayer;
    /** Whether mediaPlayer has finished preparing; start() before that puts it in its error state. */
    public boolean prepared;

    public Mp4WallpaperEngine(WallpaperService service, Context context) {
        service.super();
        this.context = context;
    }

    public File videoFile() {
        return savedFile(context, new SharedPref(context).getMp4());
    }

    /** A saved live-wallpaper path as a file: a relative path is in the app's files; none gives null. */
    public static File savedFile(Context context, String path) {
        if (path == null || path.isEmpty()) return null;
        File file = new File(path);
        return file.isAbsolute() ? file : new File(context.getFilesDir(), path);
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        File file = videoFile();
        if (file == null || !file.exists()) {
            Log.w("Mp4WallpaperEngine", "no video to play");
            return;
        }
        try {
            MediaPlayer player = new MediaPlayer();
            player.setSurface(holder.getSurface());
            player.setDataSource(file.getAbsolutePath());
            player.setLooping(true);
            player.setVolume(0f, 0f);
            player.setOnPreparedListener(ready -> {
                prepared = true;
                ready.start();
            });
            player.prepareAsync();
            mediaPlayer = player;
        } catch (Exception e) {
            Log.e("Mp4WallpaperEngine", "cannot play " + file, e);
            release();
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        MediaPlayer player = mediaPlayer;
        if (player == null) return;
        try {
            if (visible) {
                if (prepared) player.start();
            } else if (player.isPlaying()) {
                player.pause();
            }
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    public void release() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (RuntimeException ignored) {
            }
            mediaPlayer = null;
            prepared = false;
        }
    }
}
