/*
 * Checks the launcher's routing: on a first run the splash hands off to the welcome screen, and
 * once the welcome-shown flag is stored it goes to the main screen. Each launch builds a new
 * splash, which reads the flag at start.
 */
package com.tallavo.wallandroidbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tallavo.wallandroidbs.activity.ActivitySplash;
import com.tallavo.wallandroidbs.activity.ActivityWelcome;
import com.tallavo.wallandroidbs.activity.MainActivity;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Builds a fresh splash each time and checks that it always finishes after handing off, then
     * returns the class name of the screen it started.
     */
    private static String launch() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void launcherShowsWelcomeOnFirstRunThenMainScreen() {
        assertEquals(ActivityWelcome.class.getName(), launch());
        // Writes the flag to the same storage the splash reads, so only the second launch takes
        // the main-screen route.
        new SharedPref(RuntimeEnvironment.getApplication()).setIsWelcomeShown(true);
        assertEquals(MainActivity.class.getName(), launch());
    }
}
