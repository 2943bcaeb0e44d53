/*
 * Live-wallpaper engine that decodes the saved gif when its surface is created and paints it from
 * a main-looper Handler loop. Becoming visible starts the loop through drawFrame, which draws one
 * frame and reposts itself while visible stays true. Hiding, losing the surface or being destroyed
 * stops the loop, and release() also stops and drops the drawable.
 */
package engine;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.tallavo.wallandroidbs.database.prefs.SharedPref;

import java.io.File;

/**
 * The live wallpaper of the gif service: draws the saved gif's frames (SharedPref.getGif(), a file in
 * the app's files) over the wallpaper surface, a frame every 40 ms while it is visible.
 */
public class GifWallpaperEngine extends WallpaperService.Engine {

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single shared Runnable lets removeCallbacks, which matches by identity, cancel exactly
     * what postDelayed queued.
     */
    public final Runnable drawRunner = this::drawFrame;
    public Drawable gif;
    public boolean visible;

    public GifWallpaperEngine(WallpaperService service, Context context) {
        service.super();
        this.context = context;
    }

    /** Decodes the saved gif; an animated one starts running. */
    public Drawable load() {
        File file = Mp4WallpaperEngine.savedFile(context, new SharedPref(context).getGif());
        if (file == null || !file.exists()) {
            Log.w("GifWallpaperEngine", "no gif to draw");
            return null;
        }
        try {
            // Before API 28 there is no ImageDecoder: the gif's first frame stands still.
            gif = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? ImageDecoder.decodeDrawable(ImageDecoder.createSource(file))
                    : new BitmapDrawable(context.getResources(), BitmapFactory.decodeFile(file.getPath()));
            // An animated ImageDecoder result implements Animatable and advances frames only after
            // start(); a static BitmapDrawable is drawn as is.
            if (gif instanceof Animatable) ((Animatable) gif).start();
        } catch (Exception e) {
            Log.e("GifWallpaperEngine", "cannot decode " + file, e);
        }
        return gif;
    }

    /** Draws the gif's current frame stretched over the canvas. */
    public void draw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        if (gif == null) return;
        // Bounds cover the whole canvas, so the gif is stretched without keeping its aspect ratio;
        // the black fill above is all that shows when no gif is loaded.
        gif.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        gif.draw(canvas);
    }

    public void drawFrame() {
        // Dropping any pending frame first keeps an extra call, such as a repeated visibility
        // change, from starting a second loop.
        handler.removeCallbacks(drawRunner);
        SurfaceHolder holder = getSurfaceHolder();
        // A null canvas means the surface is not ready; that frame is skipped, but the loop goes
        // on.
        Canvas canvas = holder == null ? null : holder.lockCanvas();
        if (canvas != null) {
            try {
                draw(canvas);
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }
        // 40 ms between frames is about 25 frames per second; once visible is false, no further
        // frame is queued.
        if (visible) handler.postDelayed(drawRunner, 40);
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        load();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        this.visible = visible;
        if (visible) drawFrame();
        else handler.removeCallbacks(drawRunner);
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
        // Clearing visible first also stops a drawFrame that is already running from posting
        // again.
        visible = false;
        handler.removeCallbacks(drawRunner);
        if (gif instanceof Animatable) ((Animatable) gif).stop();
        gif = null;
    }
}
