/*
 * Tests the onboarding pager: Continue steps through five pages and then opens the main screen,
 * and Skip opens the main screen at once. Both routes end in the shared check that the main screen
 * started, the welcome screen finished, and the welcome-shown flag was saved. setUp points the
 * base URL at the local server before any screen is built.
 */
package com.tallavo.wallandroidbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallavo.wallandroidbs.activity.ActivityWelcome;
import com.tallavo.wallandroidbs.activity.MainActivity;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        String url = server.WallpaperServer.startShared();
        new SharedPref(context).setBaseUrl(url);
    }

    /**
     * The flag is read through a new SharedPref, so the check sees the stored value rather than
     * any in-memory copy.
     */
    private void assertMainStarted(ActivityWelcome welcome) {
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertTrue(new SharedPref(context).getIsWelcomeShown());
    }

    @Test
    public void continueStepsThroughThePagesThenOpensMainScreen() {
        ActivityWelcome welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        TextView next = welcome.findViewById(R.id.btn_continue);
        View skip = welcome.findViewById(R.id.btn_skip);
        TextView title = welcome.viewPager.findViewById(R.id.welcome_title);
        assertEquals(context.getString(R.string.welcome_title_1), title.getText().toString());
        ImageView picture = welcome.viewPager.findViewById(R.id.welcome_image);
        // Waits until the first page's picture is visible and has a drawable before clicking on.
        Await.until(() -> picture.getVisibility() == View.VISIBLE && picture.getDrawable() != null);
        // Pages 0 to 4: each Continue click advances exactly one page, and the flag stays unset
        // while stepping.
        for (int page = 1; page < 5; page++) {
            assertEquals(context.getString(R.string.welcome_continue), next.getText().toString());
            next.performClick();
            assertFalse(new SharedPref(context).getIsWelcomeShown());
            assertEquals(page, welcome.viewPager.getCurrentItem());
        }
        // On the last page the button label changes, and Skip is hidden with INVISIBLE, which
        // keeps its space in the layout.
        assertEquals(context.getString(R.string.welcome_get_started), next.getText().toString());
        assertEquals(View.INVISIBLE, skip.getVisibility());
        // Nothing is started before the final click.
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());
        next.performClick();
        assertMainStarted(welcome);
    }

    @Test
    public void skipOpensMainScreenAtOnce() {
        ActivityWelcome welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        // Skip works straight from the first page, with no stepping.
        welcome.findViewById(R.id.btn_skip).performClick();
        assertMainStarted(welcome);
    }
}
