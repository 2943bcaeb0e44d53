/*
 * Boots the app the way a launcher does, then records what the first real screen shows. The splash
 * activity is built, and the activity it starts is rebuilt reflectively from that intent, so
 * whichever route the splash chose is followed. After waiting for background work, it prints every
 * visible non-empty text in the tree and draws the laid-out decor view into a PNG.
 */
package com.tallavo.wallandroidbs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallavo.wallandroidbs.activity.ActivitySplash;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host as Android does (not a test: run it with {@code mvn test -Dtest=StartApp}).
 * The server stand-in runs on 127.0.0.1 and the base-URL setting points at it; MyApplication comes up,
 * then the launcher ActivitySplash and the screen it opens. Prints that screen's texts and writes a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The base URL must be stored before the splash starts, because the splash and the screen
        // it opens read it while being built.
        new SharedPref(RuntimeEnvironment.getApplication()).setBaseUrl(server.WallpaperServer.startShared());
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Loads the class named in the splash's intent and builds it with that same intent, so the
        // screen receives the extras the splash passed.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        Await.until(() -> true);
        // Gives background loading a second of real time before waiting again.
        Thread.sleep(1000);
        Await.until(() -> true);
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen up: " + screen.getClass().getSimpleName());
        printTexts(root);
        // Sized from the laid-out decor view; createBitmap throws when either side is zero, so
        // this needs the screen to have been measured.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The start.png system property overrides the output path, which otherwise defaults to
        // target/start.png.
        File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    private static void printTexts(View view) {
        // A view with no visible area is skipped together with its whole subtree, because the
        // method returns before recursing.
        if (!view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
