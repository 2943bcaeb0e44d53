/*
 * Robolectric tests of the category wallpaper screen, opened with an intent that carries a
 * Category, a filter and an order. Each test first points SharedPref at the shared server. sortBy
 * drives the sort dialog and confirms or cancels it; after a confirmation the screen reloads, and
 * FeedFilters holds the chosen order, filter and selected row. Waits go through Await.until
 * because pages load on background threads.
 */
package com.tallavo.wallandroidbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.wallandroidbs.activity.ActivityCategoryDetails;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Category;
import com.tallavo.wallandroidbs.model.Wallpaper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.FeedFilters;

@RunWith(RobolectricTestRunner.class)
public class CategoryDetailsTest {
    private Application app;
    private SharedPref prefs;
    private String base;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        base = server.WallpaperServer.startShared();
        prefs = new SharedPref(app);
        prefs.setBaseUrl(base);
    }

    /** Opens a category as the category page and the search screen do. */
    private ActivityCategoryDetails open(String id, String name) {
        return open(id, name, FeedFilters.defaultSort);
    }

    private ActivityCategoryDetails open(String id, String name, String order) {
        // The category's image name is its lowercased name plus .png and its count is "0"; the
        // filter is always FeedFilters.defaultFilter, and only the order varies.
        Intent intent = new Intent(app, ActivityCategoryDetails.class)
                .putExtra("key.EXTRA_OBJC", new Category(id, name, name.toLowerCase() + ".png", "0"))
                .putExtra("filter", FeedFilters.defaultFilter)
                .putExtra("order", order);
        return Robolectric.buildActivity(ActivityCategoryDetails.class, intent).setup().get();
    }

    private static List<String> names(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Assumes every child is a wallpaper row; a row without wallpaper_name would throw, so
            // callers first wait on shown or on a row count.
            out.add(((TextView) grid.getChildAt(i).findViewById(R.id.wallpaper_name)).getText().toString());
        }
        return out;
    }

    private static boolean shown(RecyclerView grid, int count) {
        // True only when exactly count rows are laid out and each one is a wallpaper row, so a
        // loading row that is still present keeps it false.
        if (grid.getChildCount() != count) return false;
        for (int i = 0; i < count; i++) {
            if (grid.getChildAt(i).findViewById(R.id.wallpaper_name) == null) return false;
        }
        return true;
    }

    /** Opens the sort menu, picks the row with that title and confirms. */
    private static void sortBy(ActivityCategoryDetails a, String title) {
        sortBy(a, title, DialogInterface.BUTTON_POSITIVE);
    }

    /** Opens the sort menu, picks the row with that title and presses that button. */
    private static void sortBy(ActivityCategoryDetails a, String title, int button) {
        a.findViewById(R.id.btn_sort).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's view is a RecyclerView of menu rows. Every row whose title matches is
        // clicked, then the chosen button, and the idle runs what the button posted.
        RecyclerView rows = (RecyclerView) shadowOf(dialog).getView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.menu_title)).getText().toString().equals(title)) {
                row.findViewById(R.id.lyt_parent).performClick();
            }
        }
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheCategoryWallpapersPagesOnAndOpensTheTappedOne() {
        prefs.setWallpaperSpanCount(2);
        ActivityCategoryDetails a = open("3", "Abstract");
        // The toolbar shows the category name taken from the extra.
        assertEquals("Abstract", ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        Await.until(() -> shown(grid, 12)); // 13 wallpapers, 12 a page in two columns
        assertEquals(List.of("Pulse", "Teal Mosaic", "Red Waves", "Neon Tower", "Blue Lake", "Plain Tile 8"),
                names(grid).subList(0, 6));

        grid.scrollBy(0, 100_000);
        Await.until(() -> shown(grid, 13)); // the loading row has gone
        assertEquals("Plain Tile 1", names(grid).get(12));

        // Row 3 is Neon Tower; the detail screen gets all 13 loaded wallpapers and index 3 through
        // FeedFilters, not through the intent.
        grid.getChildAt(3).findViewById(R.id.lyt_parent).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityWallpaperDetail.class.getName(), next.getComponent().getClassName());
        assertEquals(13, FeedFilters.items.size());
        assertEquals(3, FeedFilters.tabIndex);
        assertEquals("Neon Tower", ((Wallpaper) FeedFilters.items.get(3)).image_name);
    }

    @Test
    public void sortMenuReloadsInTheChosenOrderAndFilter() {
        // Opened in popular order, City Lights has 3 wallpapers.
        ActivityCategoryDetails a = open("2", "City Lights", "popular");
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        Await.until(() -> grid.getChildCount() == 3);
        assertEquals(List.of("Neon Tower", "Night Street", "Grey Bridge"), names(grid));

        sortBy(a, "Recent");
        Await.until(() -> names(grid).equals(List.of("Grey Bridge", "Neon Tower", "Night Street")));
        assertEquals("recent", FeedFilters.order);
        // Kept to prove that a cancelled dialog leaves the selection as it was.
        int recent = FeedFilters.selectedIndex;

        // The negative button discards the picked row, so the order and selected index stay those
        // of Recent.
        sortBy(a, "Popular", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("recent", FeedFilters.order);
        assertEquals(recent, FeedFilters.selectedIndex);

        sortBy(a, "Live wallpapers"); // the city has no live wallpaper
        // An empty result shows the no-item view with the category message and no rows, and the
        // live filter is kept.
        Await.until(() -> a.findViewById(R.id.lyt_no_item).getVisibility() == View.VISIBLE);
        assertEquals(0, grid.getChildCount());
        assertEquals("live", FeedFilters.filter);
        assertEquals(app.getString(R.string.no_category_wallpaper_found),
                ((TextView) a.findViewById(R.id.no_item_message)).getText().toString());
    }

    @Test
    public void failureShowsRetryAndRetryReloads() {
        // Requests under /offline fail; restoring the base URL before the retry lets the reload
        // bring Nature's 4 wallpapers.
        prefs.setBaseUrl(base + "/offline");
        ActivityCategoryDetails a = open("1", "Nature");
        View failed = a.findViewById(R.id.lyt_failed);
        Await.until(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.failed_text), ((TextView) a.findViewById(R.id.failed_message)).getText().toString());

        prefs.setBaseUrl(base);
        a.findViewById(R.id.failed_retry).performClick();
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        Await.until(() -> grid.getChildCount() == 4);
        assertEquals(View.GONE, failed.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
    }
}
