/*
 * Checks MainActivity's toolbar, bottom navigation, pager, search, settings and auto-change
 * buttons, the back-press exit dialog, and what happens at creation. setUp points SharedPref at
 * the test server and marks the welcome as shown before any activity is built. start builds a
 * fresh activity through setup. The helpers read state from views: title reads the toolbar text,
 * checkedItem the checked navigation item, and shownPage the single visible pager child;
 * nextStarted takes the next started intent from the shadow activity.
 */
package com.tallavo.wallandroidbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.navigation.NavigationBarView;
import com.tallavo.wallandroidbs.activity.ActivityCollection;
import com.tallavo.wallandroidbs.activity.ActivitySearch;
import com.tallavo.wallandroidbs.activity.ActivitySettings;
import com.tallavo.wallandroidbs.activity.MainActivity;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        String url = server.WallpaperServer.startShared();
        new SharedPref(context).setBaseUrl(url);
        // Both preferences are written before any test builds MainActivity.
        new SharedPref(context).setIsWelcomeShown(true);
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.title_toolbar)).getText().toString();
    }

    private static int checkedItem(MainActivity main) {
        NavigationBarView nav = main.findViewById(R.id.navigation);
        // Returns the index of the checked menu item, or -1 when none is checked.
        for (int i = 0; i < nav.getMenu().size(); i++) if (nav.getMenu().getItem(i).isChecked()) return i;
        return -1;
    }

    /** The pager holds one view per page, in page order; only the current one is visible. */
    private static int shownPage(MainActivity main) {
        // The assert inside the loop fails if a second child is visible, so the result is the one
        // visible index, or -1 when none is visible.
        int shown = -1;
        for (int i = 0; i < main.viewPager.getChildCount(); i++) {
            if (main.viewPager.getChildAt(i).getVisibility() == View.VISIBLE) {
                assertEquals(-1, shown);
                shown = i;
            }
        }
        return shown;
    }

    private static void swipeLeft(View pager) {
        // A synthetic right-to-left drag at mid height sharing one down time t, with moves 10 ms
        // apart. On a 1000-pixel-wide pager it goes from x 900 to 500 to 100.
        long t = SystemClock.uptimeMillis();
        int w = pager.getWidth(), y = pager.getHeight() / 2;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, w * 0.5f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, w * 0.1f, y, 0));
    }

    private static Intent nextStarted(MainActivity main) {
        // getNextStartedActivity also removes the intent it returns, so successive calls see
        // successive intents.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void toolbarShowsAppNameAndHidesSearchBarOnFirstPage() {
        MainActivity main = start();
        // On the first page the title is the app name, the search bar is hidden and the search
        // button shows; the pager page and the menu item are both 0.
        assertEquals(context.getString(R.string.app_name), title(main));
        assertEquals(View.GONE, main.findViewById(R.id.lyt_search_bar).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_search).getVisibility());
        assertEquals(0, shownPage(main));
        assertEquals(0, checkedItem(main));
    }

    @Test
    public void bottomNavigationAndSwipeKeepPageItemAndTitleInStep() {
        MainActivity main = start();
        main.findViewById(R.id.navigation_category).performClick();
        assertEquals(1, shownPage(main));
        assertEquals(1, checkedItem(main));
        assertEquals(context.getString(R.string.title_nav_category), title(main));
        // The category page shows the search bar that the first page hides.
        assertEquals(View.VISIBLE, main.findViewById(R.id.lyt_search_bar).getVisibility());

        View pager = main.findViewById(R.id.view_pager);
        // Swiping needs a laid-out pager; with zero width every touch point would be at 0 and
        // nothing would move.
        assertTrue(pager.getWidth() > 0);
        swipeLeft(pager);
        // One left swipe from page 1 lands on page 2, and the checked item and the title must
        // follow the pager.
        assertEquals(2, shownPage(main));
        assertEquals(2, checkedItem(main));
        assertEquals(context.getString(R.string.title_nav_favorite), title(main));

        main.findViewById(R.id.navigation_wallpaper).performClick();
        assertEquals(0, shownPage(main));
        assertEquals(context.getString(R.string.app_name), title(main));
    }

    @Test
    public void searchOpensWallpaperSearchOrCategorySearchOnCategoryPage() {
        MainActivity main = start();
        main.findViewById(R.id.btn_search).performClick();
        Intent search = nextStarted(main);
        assertEquals(ActivitySearch.class.getName(), search.getComponent().getClassName());
        // The first page's search button starts a wallpaper search; the key.EXTRA_OBJC extra names
        // the mode.
        assertEquals("wallpaper", search.getStringExtra("key.EXTRA_OBJC"));

        main.findViewById(R.id.navigation_category).performClick();
        main.findViewById(R.id.search_bar).performClick();
        search = nextStarted(main);
        assertEquals(ActivitySearch.class.getName(), search.getComponent().getClassName());
        // On the category page the search bar starts a category search instead.
        assertEquals("category", search.getStringExtra("key.EXTRA_OBJC"));
    }

    @Test
    public void settingsButtonOpensSettings() {
        MainActivity main = start();
        main.findViewById(R.id.btn_more_options).performClick();
        assertEquals(ActivitySettings.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void autoChangeButtonShowsOnlyWhenEnabledAndOpensCollection() {
        // A new activity is built after each preference change, and the button must follow the
        // value the preference had at that build.
        new SharedPref(context).setIsAutoChangeWallpaperIcon(false);
        assertEquals(View.GONE, start().findViewById(R.id.fab_auto_change_wallpaper).getVisibility());

        new SharedPref(context).setIsAutoChangeWallpaperIcon(true);
        MainActivity main = start();
        View fab = main.findViewById(R.id.fab_auto_change_wallpaper);
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        assertEquals(ActivityCollection.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void backOnFirstPageShowsExitDialogWhoseButtonsRateShareHideOrExit() {
        MainActivity main = start();
        View dialog = main.findViewById(R.id.custom_dialog_layout);
        View dim = main.findViewById(R.id.dim_background);
        assertEquals(View.GONE, dialog.getVisibility());

        // Back on the first page shows the custom exit dialog and the dim background instead of
        // finishing. Cancel hides both, and the one-second idle lets any posted hide complete.
        main.onBackPressed();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertEquals(View.VISIBLE, dim.getVisibility());
        main.findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, dialog.getVisibility());
        assertEquals(View.GONE, dim.getVisibility());

        main.onBackPressed();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        // Tapping the dim background also dismisses the dialog without finishing the activity.
        dim.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, dialog.getVisibility());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        main.findViewById(R.id.btn_rate).performClick();
        Intent rate = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens this package's store page through ACTION_VIEW and then hides the dialog.
        assertEquals("market://details?id=" + context.getPackageName(), rate.getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, dialog.getVisibility());

        main.onBackPressed();
        main.findViewById(R.id.btn_share).performClick();
        // Share opens the more-apps URL stored in SharedPref and leaves the activity running.
        assertEquals(new SharedPref(context).getMoreAppsUrl(), nextStarted(main).getDataString());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        main.findViewById(R.id.btn_exit).performClick();
        // Only the exit button finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void backOnAnotherPageReturnsToFirstPage() {
        MainActivity main = start();
        // Back from another page returns to page 0 and resets the title and the menu, without
        // showing the exit dialog or finishing.
        main.findViewById(R.id.navigation_favorite).performClick();
        main.onBackPressed();
        assertEquals(0, shownPage(main));
        assertEquals(0, checkedItem(main));
        assertEquals(context.getString(R.string.app_name), title(main));
        assertEquals(View.GONE, main.findViewById(R.id.custom_dialog_layout).getVisibility());
        assertFalse(main.isFinishing());
    }

    @Test
    public void creationSchedulesDailyNotificationOnceAsksPermissionAndAsksReviewOnEvenCounts() throws Exception {
        // Two creations must still leave exactly one unfinished unique work named
        // daily_notification. The review token must read 2 after them, and since 2 is even the
        // second creation asks for a review.
        start();
        MainActivity second = start();
        List<WorkInfo> works = WorkManager.getInstance(context).getWorkInfosForUniqueWork("daily_notification");
        assertEquals(1, works.size());
        assertFalse(works.get(0).getState().isFinished());
        // The notification permission must be requested by the second activity as well.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(second).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(2, new SharedPref(context).getInAppReviewToken());
        // No review service here: the review's own fallback opens the store page.
        String store = "market://details?id=" + context.getPackageName();
        // Started intents are taken one by one until the store page turns up, since other intents
        // may have been started before it.
        Await.until(() -> {
            Intent next = shadowOf(second).getNextStartedActivity();
            return next != null && store.equals(next.getDataString());
        });
    }
}
