/*
 * Robolectric tests that drive the app from its splash activity against a shared local wallpaper
 * server, whose base URL is written into SharedPref before any activity starts. launch follows the
 * splash to its next screen and rebuilds that screen with the same intent. The helpers then read
 * what the rendered grids show: the visible pager page, row texts, bitmap sizes and column counts.
 * Every check that depends on network or image loading goes through Await.until, since those loads
 * finish off the main thread. Some assertions read static fields of FeedFilters, which a tapped
 * grid fills before opening the detail screen.
 */
package com.tallavo.wallandroidbs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.wallandroidbs.activity.ActivityCategoryDetails;
import com.tallavo.wallandroidbs.activity.ActivitySplash;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.activity.ActivityWelcome;
import com.tallavo.wallandroidbs.activity.MainActivity;
import com.tallavo.wallandroidbs.database.dao.AppDatabase;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Category;
import com.tallavo.wallandroidbs.model.Wallpaper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ads.FeedFilters;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private Application app;
    private SharedPref prefs;
    /**
     * Root URL of the shared server; kept so a test can point the app at a failing path and then
     * back again.
     */
    private String base;
    /** The server's thumbnails are 60 x 106. */
    private static final String THUMB = "60x106";

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // startShared returns the running server's root URL; it is stored before any activity is
        // built, so the first request already goes there.
        base = server.WallpaperServer.startShared();
        prefs = new SharedPref(app);
        prefs.setBaseUrl(base);
    }

    /** Starts the app from its launcher activity and opens the screen it goes to. */
    private <T extends android.app.Activity> T launch(Class<T> expected) {
        // The splash only picks the next screen; its started intent is checked against the
        // expected class and then reused to build that screen, so any extras it carries reach it.
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private MainActivity main() {
        // Marking the welcome pages as seen makes the splash go to MainActivity instead of
        // ActivityWelcome.
        prefs.setIsWelcomeShown(true);
        return launch(MainActivity.class);
    }

    /** The page of the main screen's pager that is shown. */
    private View shownPage(MainActivity main) {
        ViewGroup pager = main.findViewById(R.id.view_pager);
        // Returns the first visible child of the pager, and fails when none is visible.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }

    private static List<String> texts(RecyclerView grid, int id) {
        List<String> out = new ArrayList<>();
        // Children without a TextView of that id are skipped, so the list can be shorter than the
        // child count.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView t = grid.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** The size of the picture an image view shows, "" while it shows none. */
    private static String picture(View item, int id) {
        Drawable d = ((ImageView) item.findViewById(id)).getDrawable();
        // A null drawable or any non-bitmap drawable, such as a placeholder, yields ""; a loaded
        // thumbnail yields "60x106".
        if (!(d instanceof BitmapDrawable)) return "";
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getWidth() + "x" + b.getHeight();
    }

    private static int columns(RecyclerView grid) {
        Set<Integer> lefts = new HashSet<>();
        // Counts distinct left edges among laid-out rows; 15 rows in a three-column grid give 3.
        for (int i = 0; i < grid.getChildCount(); i++) lefts.add(grid.getChildAt(i).getLeft());
        return lefts.size();
    }

    private static void pullDown(SwipeRefreshLayout layout) {
        // Builds one drag at mid-width, from y = 10 down by half the layout's height over 100 ms,
        // and feeds it to the layout as touch events.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0);
        MotionEvent move = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 10 + layout.getHeight() / 2f, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, 10 + layout.getHeight() / 2f, 0);
        layout.dispatchTouchEvent(down);
        layout.dispatchTouchEvent(move);
        layout.dispatchTouchEvent(up);
    }

    @Test
    public void welcomePagesShowFeaturedAndLiveWallpapersFromServer() {
        ActivityWelcome welcome = launch(ActivityWelcome.class);
        // Both lists load from the server in the background; the wait covers 4 featured and 2 live
        // wallpapers.
        Await.until(() -> welcome.featuredWallpapers.size() == 4 && welcome.liveWallpapers.size() == 2);
        assertEquals("Grey Bridge", ((Wallpaper) welcome.featuredWallpapers.get(0)).image_name);
        assertEquals("Blinking Stars", ((Wallpaper) welcome.liveWallpapers.get(0)).image_name);
        // The pager's first child is the RecyclerView holding its pages; pages 1 and 4 are checked
        // once their images have loaded.
        RecyclerView pages = (RecyclerView) welcome.viewPager.getChildAt(0);
        Await.until(() -> picture(pages.getChildAt(1), R.id.welcome_image).equals(THUMB)
                && picture(pages.getChildAt(4), R.id.welcome_image).equals(THUMB));
    }

    @Test
    public void feedShowsServerWallpapersLoadsNextPageAndRefreshes() {
        MainActivity main = main();
        View page = shownPage(main);
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        // With the default three columns, the first page shows 15 rows.
        Await.until(() -> grid.getChildCount() == 15);
        assertEquals(List.of("Pulse", "Blinking Stars", "Teal Mosaic"), texts(grid, R.id.wallpaper_name).subList(0, 3));
        assertEquals(3, columns(grid));
        Await.until(() -> picture(grid.getChildAt(0), R.id.wallpaper_image).equals(THUMB)
                && picture(grid.getChildAt(2), R.id.wallpaper_image).equals(THUMB));
        // The first row is a live wallpaper and shows its badge; the third row is not.
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.lyt_live).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(2).findViewById(R.id.lyt_live).getVisibility());

        // Scrolling far past the end asks for the next page, which adds 3 rows: 15 + 3 = 18.
        grid.scrollBy(0, 100_000);
        Await.until(() -> grid.getChildCount() == 18);
        assertEquals("Plain Tile 1", texts(grid, R.id.wallpaper_name).get(17));

        SwipeRefreshLayout swipe = page.findViewById(R.id.swipe_refresh_layout);
        pullDown(swipe);
        // A refresh drops the second page, so the count returns to 15; waiting for the spinner to
        // stop keeps a late refresh from changing the rows after the check.
        Await.until(() -> grid.getChildCount() == 15 && !swipe.isRefreshing());
        assertEquals("Pulse", texts(grid, R.id.wallpaper_name).get(0));
    }

    @Test
    public void feedFailureShowsRetryAndRetryReloads() {
        // Requests under the server's /offline path fail, so the first load shows the failure
        // view.
        prefs.setBaseUrl(base + "/offline");
        MainActivity main = main();
        View page = shownPage(main);
        View failed = page.findViewById(R.id.lyt_failed);
        Await.until(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.failed_text), ((TextView) page.findViewById(R.id.failed_message)).getText().toString());

        // The URL is restored before the retry so that the reload succeeds; the retry must then
        // hide the failure view and show the grid.
        prefs.setBaseUrl(base);
        page.findViewById(R.id.failed_retry).performClick();
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        Await.until(() -> grid.getChildCount() == 15);
        assertEquals(View.GONE, failed.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
    }

    @Test
    public void categoriesPageListsCategoriesAndOpensOne() {
        // Two columns for categories, checked below through columns.
        prefs.setCategorySpanCount(2);
        MainActivity main = main();
        main.findViewById(R.id.navigation_category).performClick();
        // The categories tab is pager item 1.
        assertEquals(1, main.viewPager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the page posts its load 100 ms later
        RecyclerView grid = shownPage(main).findViewById(R.id.recyclerView);
        Await.until(() -> grid.getChildCount() == 4);
        assertEquals(List.of("Nature", "City Lights", "Abstract", "Live"), texts(grid, R.id.category_name));
        // Nature, the first category, reports 4 wallpapers.
        assertEquals("4 wallpapers", texts(grid, R.id.total_wallpaper).get(0));
        assertEquals(2, columns(grid));
        // Only that a category image appears is checked here, not its size.
        Await.until(() -> !picture(grid.getChildAt(1), R.id.category_image).isEmpty());

        grid.getChildAt(1).findViewById(R.id.lyt_parent).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityCategoryDetails.class.getName(), next.getComponent().getClassName());
        // The tapped category travels as a serializable extra under key.EXTRA_OBJC.
        Category category = (Category) next.getSerializableExtra("key.EXTRA_OBJC");
        assertEquals("2", category.category_id);
        assertEquals("City Lights", category.category_name);
    }

    @Test
    public void favouritesPageShowsWhatTheDatabaseHolds() {
        MainActivity main = main();
        main.findViewById(R.id.navigation_favorite).performClick();
        View page = shownPage(main);
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        // With an empty database, the favourites page shows its empty message.
        Await.until(() -> page.findViewById(R.id.lyt_no_item).getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.msg_no_favorite),
                ((TextView) page.findViewById(R.id.no_item_message)).getText().toString());

        // The row is written straight to the database; the test switches to another tab and back
        // before expecting the row in the grid.
        AppDatabase.getDb(app).get().addFavorite(System.currentTimeMillis(), "105", "Red Waves", "red_waves.png",
                "red_waves.png", "", "upload", "180x320", "1 B", "image/png", 220, 45, "yes", "red", "3", "Abstract",
                0, "2024-03-05 09:00:00");
        main.findViewById(R.id.navigation_wallpaper).performClick();
        main.findViewById(R.id.navigation_favorite).performClick();
        Await.until(() -> grid.getChildCount() == 1);
        assertEquals(List.of("Red Waves"), texts(grid, R.id.wallpaper_name));
        assertEquals(View.GONE, page.findViewById(R.id.lyt_no_item).getVisibility());
        Await.until(() -> picture(grid.getChildAt(0), R.id.wallpaper_image).equals(THUMB));
    }

    @Test
    public void tappingAWallpaperOpensItsDetailInTwoColumnGrid() {
        // With two columns, a page holds 12 rows instead of 15.
        prefs.setWallpaperSpanCount(2);
        MainActivity main = main();
        RecyclerView grid = shownPage(main).findViewById(R.id.recyclerView);
        Await.until(() -> grid.getChildCount() == 12);
        assertEquals(2, columns(grid));

        grid.getChildAt(2).findViewById(R.id.lyt_parent).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityWallpaperDetail.class.getName(), next.getComponent().getClassName());
        // Tapping hands the whole loaded list and the tapped position to the detail screen through
        // static fields of FeedFilters: 12 items, index 2.
        assertEquals(12, FeedFilters.items.size());
        assertEquals(2, FeedFilters.tabIndex);
        assertEquals("Teal Mosaic", ((Wallpaper) FeedFilters.items.get(2)).image_name);
        ActivityWallpaperDetail detail = Robolectric.buildActivity(ActivityWallpaperDetail.class, next).setup().get();
        // The detail screen builds its toolbar title from that shared state, here from the third
        // item.
        assertEquals("Teal Mosaic", ((TextView) detail.findViewById(R.id.title_toolbar)).getText().toString());
    }
}
