/*
 * Drives ActivitySearch in its wallpaper and category modes against the test server whose URL
 * setUp stores in SharedPref. open builds the screen with the mode extra and optional tags. search
 * types a query and presses the keyboard's search key, and later advances the main looper so the
 * delayed search runs. Results are read back from the recycler views' attached rows and from
 * snackbar messages. Tests cover paging, opening a result, empty queries, empty and failed results
 * with retry, the tags extra, and search history that persists across activities.
 */
package com.tallavo.wallandroidbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.tallavo.wallandroidbs.activity.ActivityCategoryDetails;
import com.tallavo.wallandroidbs.activity.ActivitySearch;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.FeedFilters;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private Application app;
    private SharedPref prefs;
    /**
     * Kept so that tests can switch the base URL to a failing path and back again.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        base = server.WallpaperServer.startShared();
        prefs = new SharedPref(app);
        prefs.setBaseUrl(base);
    }

    /** Opens the search screen as MainActivity.openSearch does. */
    private ActivitySearch open(String type, String tags) {
        Intent intent = new Intent(app, ActivitySearch.class).putExtra("key.EXTRA_OBJC", type);
        // The tags extra is added only when tags are non-null, so open(type, null) sends no tags
        // extra at all.
        if (tags != null) intent.putExtra("tags", tags);
        return Robolectric.buildActivity(ActivitySearch.class, intent).setup().get();
    }

    /** Types the query and presses the keyboard's search key; the screen searches 100 ms later. */
    private static void search(ActivitySearch s, String query) {
        s.searchEditText.setText(query);
        s.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        later();
    }

    private static void later() {
        // idleFor advances the paused main-looper clock by exactly 100 ms and runs every task due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Only attached children are read, so the result is the texts of the rows currently laid
        // out, in child order; rows without the id are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    private static String snackbars(View v) {
        // A snackbar layout returns its message with a newline and is not searched further; any
        // other group concatenates its children's results.
        if (v instanceof SnackbarContentLayout) return ((SnackbarContentLayout) v).getMessageView().getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(snackbars(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    private static String text(ActivitySearch s, int id) {
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    @Test
    public void wallpaperSearchShowsResultsPagesOnAndOpensTheTappedOne() {
        ActivitySearch s = open("wallpaper", null);
        RecyclerView grid = s.findViewById(R.id.recycler_view_wallpaper);
        search(s, "city");
        // "city" must give three rows, with the names in this order.
        Await.until(() -> grid.getChildCount() == 3);
        assertEquals(List.of("Grey Bridge", "Neon Tower", "Night Street"), texts(grid, R.id.wallpaper_name));

        search(s, "e"); // 18 matches: 15 on the first page, the rest when the list is scrolled to its end
        Await.until(() -> grid.getChildCount() == 15);
        assertEquals("Pulse", texts(grid, R.id.wallpaper_name).get(0));
        // Scrolling far past the end reaches the bottom of the list, where the next page is
        // loaded; later runs the posted work, and the wait covers the fetch.
        grid.scrollBy(0, 100_000);
        later();
        Await.until(() -> grid.getChildCount() == 18);
        assertEquals("Plain Tile 1", texts(grid, R.id.wallpaper_name).get(17));

        // Tapping the second row opens the detail screen with the whole 18-entry result list in
        // FeedFilters.items and tapped index 1 in tabIndex, the handoff that DetailTest.open
        // imitates.
        grid.getChildAt(1).findViewById(R.id.lyt_parent).performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(ActivityWallpaperDetail.class.getName(), next.getComponent().getClassName());
        assertEquals(18, FeedFilters.items.size());
        assertEquals(1, FeedFilters.tabIndex);
        assertEquals("Blinking Stars", ((Wallpaper) FeedFilters.items.get(1)).image_name);
    }

    @Test
    public void categorySearchListsMatchingCategoriesAndOpensOne() {
        ActivitySearch s = open("category", null);
        RecyclerView list = s.findViewById(R.id.recycler_view_category);
        // Category mode shows only the category list and hides the wallpaper grid.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.recycler_view_wallpaper).getVisibility());
        search(s, "li");
        Await.until(() -> list.getChildCount() == 2);
        // "li" must match exactly these two category names.
        assertEquals(List.of("City Lights", "Live"), texts(list, R.id.category_name));

        list.getChildAt(0).findViewById(R.id.lyt_parent).performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(ActivityCategoryDetails.class.getName(), next.getComponent().getClassName());
        // The tapped row's Category is passed in the key.EXTRA_OBJC extra, along with filter
        // "both" and order "recent".
        assertEquals("2", ((Category) next.getSerializableExtra("key.EXTRA_OBJC")).category_id);
        assertEquals("both", next.getStringExtra("filter"));
        assertEquals("recent", next.getStringExtra("order"));
    }

    @Test
    public void emptyQueryIsRefusedInBothModes() {
        ActivitySearch s = open("wallpaper", null);
        // Whitespace-only input counts as empty: a snackbar asks for input, the shimmer stays
        // hidden, and nothing is written to the search history.
        search(s, "   ");
        assertTrue(snackbars(s.coordinatorLayout).contains(app.getString(R.string.msg_search_input)));
        assertEquals(View.GONE, s.shimmerView.getVisibility());
        assertTrue(new com.tallavo.wallandroidbs.adapter.SearchHistoryAdapter(app).getSearchHistory().isEmpty());

        ActivitySearch c = open("category", null);
        search(c, "");
        assertTrue(snackbars(c.coordinatorLayout).contains(app.getString(R.string.msg_search_input)));
        // The empty query is also refused in category mode, so the category adapter stays empty.
        assertEquals(0, c.categoryAdapter.categories.size());
    }

    @Test
    public void noResultShowsTheEmptyViewAndAFailureTheRetryView() {
        ActivitySearch s = open("wallpaper", null);
        RecyclerView grid = s.findViewById(R.id.recycler_view_wallpaper);
        search(s, "nothing-like-this");
        View empty = s.findViewById(R.id.lyt_no_item);
        // Waits for both conditions because the empty view must appear only after the shimmer has
        // gone; the grid is hidden and the message is the wallpaper-specific one.
        Await.until(() -> empty.getVisibility() == View.VISIBLE && s.shimmerView.getVisibility() == View.GONE);
        assertEquals(app.getString(R.string.no_search_wallpaper_found), text(s, R.id.no_item_message));
        assertEquals(View.GONE, grid.getVisibility());

        // Appending /offline to the base makes the next request fail, which must show the failed
        // view and hide the empty view.
        prefs.setBaseUrl(base + "/offline");
        search(s, "city");
        View failed = s.findViewById(R.id.lyt_failed);
        Await.until(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.failed_text), text(s, R.id.failed_message));
        assertEquals(View.GONE, empty.getVisibility());

        // With the base restored, retry repeats the last query, "city", giving three rows, hiding
        // the failed view and showing the grid again.
        prefs.setBaseUrl(base);
        s.findViewById(R.id.failed_retry).performClick();
        later();
        Await.until(() -> grid.getChildCount() == 3);
        assertEquals(View.GONE, failed.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());

        ActivitySearch c = open("category", null);
        search(c, "zzz");
        Await.until(() -> c.findViewById(R.id.lyt_no_item).getVisibility() == View.VISIBLE
                && c.shimmerView.getVisibility() == View.GONE);
        // Category mode has its own no-result message.
        assertEquals(app.getString(R.string.no_search_category_found), text(c, R.id.no_item_message));
        prefs.setBaseUrl(base + "/offline");
        search(c, "city");
        Await.until(() -> c.findViewById(R.id.lyt_failed).getVisibility() == View.VISIBLE);
        prefs.setBaseUrl(base);
        c.findViewById(R.id.failed_retry).performClick();
        later();
        RecyclerView list = c.findViewById(R.id.recycler_view_category);
        // Retry repeats "city" in category mode, which matches a single category.
        Await.until(() -> list.getChildCount() == 1);
        assertEquals(List.of("City Lights"), texts(list, R.id.category_name));
    }

    @Test
    public void tagsExtraSearchesAtOnce() {
        ActivitySearch s = open("wallpaper", "night");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the tags are put in the field, then searched
        RecyclerView grid = s.findViewById(R.id.recycler_view_wallpaper);
        // The tags extra alone must fill the field and return the two "night" matches.
        Await.until(() -> grid.getChildCount() == 2);
        assertEquals("night", s.searchEditText.getText().toString());
        assertEquals(List.of("Blinking Stars", "Night Street"), texts(grid, R.id.wallpaper_name));
    }

    @Test
    public void historyIsKeptAcrossRestartsTappedToSearchAgainAndRemoved() {
        ActivitySearch first = open("wallpaper", null);
        // With no history yet, the suggestion layout stays hidden.
        assertEquals(View.GONE, first.suggestionLayout.getVisibility());
        search(first, "city");
        search(first, "lake");
        // Waiting for the single "lake" result makes sure the second search has finished before
        // the screen is closed.
        Await.until(() -> first.wallpaperAdapter.wallpapers.size() == 1);
        first.finish();

        ActivitySearch s = open("wallpaper", null);
        RecyclerView suggestions = s.findViewById(R.id.recycler_view_suggestion);
        assertEquals(View.VISIBLE, s.suggestionLayout.getVisibility());
        // A new activity shows the stored history newest first: "lake" before "city".
        assertEquals(List.of("lake", "city"), texts(suggestions, R.id.title_suggestion));

        suggestions.getChildAt(0).findViewById(R.id.btn_remove_suggestion).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Removing a suggestion updates the list as soon as the looper has idled.
        assertEquals(List.of("city"), texts(suggestions, R.id.title_suggestion));

        // Tapping a suggestion fills the field with it, hides the suggestions and searches it
        // again.
        suggestions.getChildAt(0).findViewById(R.id.lyt_parent).performClick();
        later();
        RecyclerView grid = s.findViewById(R.id.recycler_view_wallpaper);
        Await.until(() -> grid.getChildCount() == 3);
        assertEquals("city", s.searchEditText.getText().toString());
        assertEquals(View.GONE, s.suggestionLayout.getVisibility());
        assertEquals("Grey Bridge", texts(grid, R.id.wallpaper_name).get(0));

        ActivitySearch again = open("category", null);
        // History is shared between modes: the category screen shows the same remaining entry.
        assertEquals(List.of("city"), texts(again.findViewById(R.id.recycler_view_suggestion), R.id.title_suggestion));
    }
}
