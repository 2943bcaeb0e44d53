/*
 * Robolectric tests for the wallpaper detail screen, run against a local wallpaper server whose
 * URL is written to SharedPref before each test. Helpers fetch the server's wallpaper list, open
 * the screen the way the feed does through the static FeedFilters list and index, click views and
 * then drain the main looper, and read snackbar texts and actions from the view tree. Asynchronous
 * results such as server counters, wallpaper bitmaps and started activities are waited for with
 * Await.until rather than checked once. The tests cover opening and swiping, view and download
 * counts, setting home, lock, cropped and live wallpapers, downloading and sharing, favourites,
 * collections, the info dialog and the rewarded lock.
 */
package com.tallavo.wallandroidbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallavo.wallandroidbs.activity.ActivityCollection;
import com.tallavo.wallandroidbs.activity.ActivityCropWallpaper;
import com.tallavo.wallandroidbs.activity.ActivitySearch;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.callback.CallbackWallpaper;
import com.tallavo.wallandroidbs.database.prefs.AdsPref;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Wallpaper;
import com.tallavo.wallandroidbs.rest.RestAdapter;
import com.tallavo.wallandroidbs.service.SetGifAsWallpaperService;
import com.tallavo.wallandroidbs.service.SetMp4AsWallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.ads.FeedFilters;
import engine.GifWallpaperEngine;
import engine.Mp4WallpaperEngine;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private String base;
    private List<Wallpaper> all;

    @Before
    public void setUp() throws Exception {
        // The server is shared across tests, so counters such as views and downloads carry over;
        // tests compare against a value read at their start instead of an absolute one.
        base = server.WallpaperServer.startShared();
        new SharedPref(RuntimeEnvironment.getApplication()).setBaseUrl(base);
        all = fetch();
        // FeedFilters.items is static and outlives each test, so it is emptied to stop one test's
        // list leaking into the next.
        FeedFilters.items.clear();
    }

    private List<Wallpaper> fetch() throws Exception {
        // The whole list is read once per test so byId can turn server ids into Wallpaper objects
        // without further requests.
        CallbackWallpaper body = RestAdapter.createAPI(base).getWallpapers(1, 100, "both", "recent", "0").executeCall().b;
        return body.posts;
    }

    private Wallpaper byId(String id) {
        for (Wallpaper w : all) if (w.image_id.equals(id)) return w;
        // An unknown id fails the test at once with the id as its message.
        throw new AssertionError(id);
    }

    /** Opens the detail screen as the feed does: the list in FeedFilters.items, the tapped index in tabIndex. */
    private ActivityWallpaperDetail open(List<Wallpaper> list, int index) {
        FeedFilters.items.clear();
        FeedFilters.items.addAll(list);
        FeedFilters.tabIndex = index;
        ActivityWallpaperDetail detail = Robolectric.buildActivity(ActivityWallpaperDetail.class).setup().get();
        // Waiting for the set button's click listener gives the screen time to bind the wallpaper;
        // clicking earlier could hit a button with nothing attached.
        Await.until(() -> shadowOf(detail.setActionButton).getOnClickListener() != null);
        return detail;
    }

    private ActivityWallpaperDetail open(String... ids) {
        return open(list(ids), 0);
    }

    private List<Wallpaper> list(String... ids) {
        List<Wallpaper> list = new ArrayList<>();
        for (String id : ids) list.add(byId(id));
        return list;
    }

    private static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull(v);
        v.performClick();
        // Idling the main looper runs whatever the click posted, so the assertions that follow see
        // its effects.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Dialog sheet() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        // The latest dialog must also be showing, so a sheet that was opened and dismissed does
        // not pass.
        assertTrue(d.isShowing());
        return d;
    }

    private static void clickIn(Dialog d, int id) {
        View v = d.findViewById(id);
        assertNotNull(v);
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Texts of the snackbars currently shown on the detail screen. */
    private static String snackbarText(ActivityWallpaperDetail d) {
        StringBuilder b = new StringBuilder();
        collect(d.parentView, b);
        return b.toString();
    }

    private static android.widget.Button snackbarAction(View v) {
        // Depth-first search for the first snackbar; its action button is returned, or null if no
        // snackbar is in the tree.
        if (v instanceof com.google.android.material.snackbar.SnackbarContentLayout) {
            return ((com.google.android.material.snackbar.SnackbarContentLayout) v).getActionView();
        }
        // The instanceof test in the loop condition ends the loop at once for plain views, so only
        // groups are descended.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.Button action = snackbarAction(((ViewGroup) v).getChildAt(i));
            if (action != null) return action;
        }
        return null;
    }

    private static void collect(View v, StringBuilder b) {
        if (v instanceof com.google.android.material.snackbar.SnackbarContentLayout) {
            // Each snackbar message ends with a newline, so the collected text can hold several
            // messages, which rewardedWallpaperStaysLocked counts.
            b.append(((com.google.android.material.snackbar.SnackbarContentLayout) v).getMessageView().getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }

    private int serverCount(String id, String key) throws Exception {
        // Uses the detail endpoint's raw body, so each call reads the server's current count
        // rather than the list fetched in setUp.
        CallbackWallpaper body = (CallbackWallpaper) RestAdapter.createAPI(base).getWallpaperDetails(id).execute().body;
        Wallpaper w = body.posts.get(0);
        return key.equals("views") ? w.views : w.downloads;
    }

    private static int iconRes(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void openFromListShowsTheTappedWallpaper() {
        List<Wallpaper> list = list("101", "102", "105", "107");
        ActivityWallpaperDetail detail = open(list, 2);
        // Index 2 of the four-item list must drive the title, subtitle, pager position and current
        // wallpaper together.
        assertEquals(list.get(2).image_name, detail.titleText.getText().toString());
        assertEquals(list.get(2).category_name, detail.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, detail.subtitleText.getVisibility());
        assertEquals(2, detail.viewPager.getCurrentItem());
        assertEquals(4, detail.viewPager.getAdapter().getItemCount());
        assertEquals(list.get(2).image_id, detail.wallpaper.image_id);
    }

    @Test
    public void swipeShowsTheNextWallpaperOfTheList() {
        List<Wallpaper> list = list("101", "102", "105", "107");
        ActivityWallpaperDetail detail = open(list, 2);
        // The swipe must update the title, the current wallpaper and FeedFilters.searchQuery,
        // which holds the image URL of the page shown.
        detail.viewPager.setCurrentItem(3, true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(list.get(3).image_name, detail.titleText.getText().toString());
        assertEquals(base + "/upload/grey_bridge.png", FeedFilters.searchQuery);
        assertEquals(list.get(3).image_id, detail.wallpaper.image_id);
    }

    @Test
    public void openByIdLoadsTheWallpaperFromTheServer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityWallpaperDetail.class).putExtra("id", "104");
        ActivityWallpaperDetail detail = Robolectric.buildActivity(ActivityWallpaperDetail.class, intent).setup().get();
        // With only an id extra the screen loads the wallpaper itself, and the wait ends once the
        // server's title appears.
        Await.until(() -> "Neon Tower".contentEquals(detail.titleText.getText()));
        assertEquals("104", detail.wallpaper.image_id);
        // The feed list is rebuilt to hold just the loaded wallpaper.
        assertEquals(1, FeedFilters.items.size());
    }

    @Test
    public void openingReportsAViewToTheServer() throws Exception {
        int before = serverCount("102", "views");
        open("102");
        Await.until(() -> {
            try {
                // Opening must raise the server's view count by exactly one; a view counted twice
                // would never match before + 1 and the wait would not succeed.
                return serverCount("102", "views") == before + 1;
            } catch (Exception e) {
                return false;
            }
        });
    }

    private static android.graphics.Bitmap setFromSheet(ActivityWallpaperDetail detail, int button, int flag) {
        WallpaperManager wm = WallpaperManager.getInstance(detail);
        android.graphics.Bitmap before = shadowOf(wm).getBitmap(flag);
        click(detail, R.id.fab_set_action);
        Dialog d = sheet();
        assertEquals(View.VISIBLE, d.findViewById(R.id.lyt_set_wallpaper).getVisibility());
        clickIn(d, button);
        // Compared by reference, so the wait ends once the shadow holds a new bitmap object for
        // that flag, even if the pixels match the old one.
        Await.until(() -> shadowOf(wm).getBitmap(flag) != before);
        Await.until(() -> snackbarText(detail).contains(detail.getString(R.string.wallpaper_set_successfully)));
        return shadowOf(wm).getBitmap(flag);
    }

    @Test
    public void setAsHomeLockAndBothThroughTheSheet() {
        ActivityWallpaperDetail first = open("101");
        WallpaperManager wm = WallpaperManager.getInstance(first);
        android.graphics.Bitmap home = setFromSheet(first, R.id.btn_set_home_screen, WallpaperManager.FLAG_SYSTEM);
        // 180 is the width of wallpaper 101, which the info test reads as 180x320.
        assertEquals(180, home.getWidth());
        // Setting the home screen alone must leave the lock screen untouched.
        assertNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK));
        // Setting the lock screen from the same wallpaper must give an image equal to the home
        // one.
        assertTrue(home.sameAs(setFromSheet(first, R.id.btn_set_lock_screen, WallpaperManager.FLAG_LOCK)));

        ActivityWallpaperDetail second = open("104");
        android.graphics.Bitmap both = setFromSheet(second, R.id.btn_set_both, WallpaperManager.FLAG_SYSTEM);
        // The both button fills both slots with the same image, and wallpaper 104 must differ from
        // 101.
        assertTrue(both.sameAs(shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK)));
        assertTrue(!both.sameAs(home));
    }

    @Test
    public void setWhereDirectSettingIsNotAllowedOffersTheSystemChooser() {
        ActivityWallpaperDetail detail = open("106");
        WallpaperManager wm = WallpaperManager.getInstance(detail);
        // With direct setting refused, the screen must hand the image to the system's Set
        // Wallpaper With chooser and set nothing itself.
        shadowOf(wm).setIsSetWallpaperAllowed(false);
        click(detail, R.id.fab_set_action);
        clickIn(sheet(), R.id.btn_set_home_screen);
        Await.until(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals("Set Wallpaper With", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals("image/*", attach.getType());
        assertNotNull(attach.getData());
        assertNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void cropThenSet() {
        ActivityWallpaperDetail detail = open("102");
        click(detail, R.id.fab_set_action);
        clickIn(sheet(), R.id.btn_set_crop);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityCropWallpaper.class.getName(), next.getComponent().getClassName());
        // The crop screen receives the full upload URL built from the server base and the
        // wallpaper's image_upload.
        assertEquals(base + "/upload/" + byId("102").image_upload, next.getStringExtra("image_url"));

        ActivityCropWallpaper crop = Robolectric.buildActivity(ActivityCropWallpaper.class, next).setup().get();
        // The crop screen loads its image asynchronously; its set button is clicked only once a
        // cropped image exists.
        Await.until(() -> crop.cropImageView.getCroppedImage() != null);
        click(crop, R.id.fab_set_action);
        clickIn(sheet(), R.id.btn_set_both);
        WallpaperManager wm = WallpaperManager.getInstance(crop);
        Await.until(() -> shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        assertNotNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // On the crop screen success is a toast rather than the detail screen's snackbar.
        assertEquals(crop.getString(R.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the wallpaper, sets it as live wallpaper from the sheet, and returns the screen started. */
    private static Intent setLive(ActivityWallpaperDetail detail) {
        click(detail, R.id.fab_set_action);
        Dialog d = sheet();
        assertEquals(View.VISIBLE, d.findViewById(R.id.lyt_set_live_wallpaper).getVisibility());
        // For a live wallpaper the sheet shows the live section and hides the still-image one.
        assertEquals(View.GONE, d.findViewById(R.id.lyt_set_wallpaper).getVisibility());
        clickIn(d, R.id.btn_set_live);
        Await.until(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return shadowOf(detail).getNextStartedActivity();
    }

    private static java.io.File stored(Activity a, String path) {
        assertNotNull(path);
        // Only the name of the saved path is kept and resolved in the app's files directory, so an
        // absolute or relative path stored in SharedPref leads to the same file.
        return new java.io.File(a.getFilesDir(), new java.io.File(path).getName());
    }

    private static long storedLength(Activity a, String path) {
        return stored(a, path).length();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void setLiveMp4AndGif() {
        // The rewarded flag is turned off so these live wallpapers are not held by the lock
        // checked in rewardedWallpaperStaysLocked.
        new AdsPref(RuntimeEnvironment.getApplication()).setFlag("rewarded_post_details", false);
        ActivityWallpaperDetail detail = open("110");
        Intent live = setLive(detail);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, live.getAction());
        android.content.ComponentName service = live.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(SetMp4AsWallpaperService.class.getName(), service.getClassName());
        // The saved video must be exactly the 24 bytes the server sends for wallpaper 110.
        assertEquals(24, storedLength(detail, new SharedPref(detail).getMp4()));
        // The wallpaper shows while the video is still preparing: it must play once prepared.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        String video = stored(detail, new SharedPref(detail).getMp4()).getAbsolutePath();
        // MediaInfo of 1000 and 50 gives the video a 1000 ms length and a 50 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(1000, 50));
        Mp4WallpaperEngine mp4 = (Mp4WallpaperEngine) Robolectric.setupService(SetMp4AsWallpaperService.class).onCreateEngine();
        mp4.onSurfaceCreated(mp4.getSurfaceHolder());
        mp4.onVisibilityChanged(true);
        // At this point the engine has become visible but must still be preparing, so visibility
        // alone must not have started playback.
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(mp4.mediaPlayer).getState());
        // Idling 100 ms passes the 50 ms preparation delay, so the prepared listener runs and must
        // start the video.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(mp4.mediaPlayer.isPlaying());

        ActivityWallpaperDetail gif = open("109");
        service = setLive(gif).getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(SetGifAsWallpaperService.class.getName(), service.getClassName());
        assertTrue(storedLength(gif, new SharedPref(gif).getGif()) > 0);
        GifWallpaperEngine engine = (GifWallpaperEngine) Robolectric.setupService(SetGifAsWallpaperService.class).onCreateEngine();
        assertNotNull(engine.load());
        // The 9x16 canvas is drawn by the engine, and its centre pixel (4, 8) is compared with the
        // top-left pixel of the saved GIF decoded from disk, tying what is drawn to the file that
        // was stored.
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(9, 16, android.graphics.Bitmap.Config.ARGB_8888);
        engine.draw(new android.graphics.Canvas(drawn));
        String saved = stored(gif, new SharedPref(gif).getGif()).getPath();
        assertEquals(android.graphics.BitmapFactory.decodeFile(saved).getPixel(0, 0), drawn.getPixel(4, 8));
    }

    @Test
    public void downloadThenAlreadyDownloaded() throws Exception {
        int before = serverCount("105", "downloads");
        ActivityWallpaperDetail detail = open("105");
        click(detail, R.id.fab_download);
        // The success toast alone is not enough; the wait below also needs the server's download
        // count to rise by one.
        Await.until(() -> detail.getString(R.string.msg_download_success).equals(ShadowToast.getTextOfLatestToast()));
        Await.until(() -> {
            try {
                return serverCount("105", "downloads") == before + 1;
            } catch (Exception e) {
                return false;
            }
        });
        click(detail, R.id.fab_download);
        // The second click must find the earlier file and report it as already downloaded without
        // contacting the download counter.
        Await.until(() -> detail.getString(R.string.msg_already_downloaded).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, serverCount("105", "downloads"));
    }

    @Test
    public void downloadOfAMissingImageSaysItFailed() throws Exception {
        int before = serverCount("105", "downloads");
        ActivityWallpaperDetail detail = open("105");
        // Pointing the download at an image the server lacks must give the failure toast and leave
        // the count unchanged.
        FeedFilters.searchQuery = base + "/upload/missing.jpg"; // the image URL the download takes
        click(detail, R.id.fab_download);
        Await.until(() -> detail.getString(R.string.msg_download_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, serverCount("105", "downloads"));
    }

    @Test
    public void aDownloadCutOffPartwayLeavesNoFileSoItCanBeTakenAgain() throws Exception {
        ActivityWallpaperDetail detail = open("105");
        String image = FeedFilters.searchQuery;
        // Port 0 picks a free loopback port and a backlog of 1 is enough for the one download
        // request.
        try (java.net.ServerSocket cut = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (java.net.Socket s = cut.accept()) {
                    java.io.BufferedReader request = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream()));
                    // Reads the request headers up to the blank line that ends them before
                    // answering.
                    while (!request.readLine().isEmpty()) { }
                    // The response promises chunked content, sends one 3-byte chunk and then the
                    // socket closes without the final chunk, so the body ends early and the
                    // download fails partway.
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: image/jpeg\r\nTransfer-Encoding: chunked\r\n\r\n3\r\nabc\r\n".getBytes());
                } catch (Exception ignored) {
                }
            }).start();
            FeedFilters.searchQuery = image.replace(base, "http://127.0.0.1:" + cut.getLocalPort());
            click(detail, R.id.fab_download);
            Await.until(() -> detail.getString(R.string.msg_download_failed).equals(ShadowToast.getTextOfLatestToast()));
        }
        // Back on the real image the same download must succeed, which it can only do if the
        // cut-off attempt left no file behind that would count as already downloaded.
        FeedFilters.searchQuery = image;
        click(detail, R.id.fab_download);
        Await.until(() -> detail.getString(R.string.msg_download_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void shareSendsTheImage() {
        ActivityWallpaperDetail detail = open("106");
        click(detail, R.id.fab_share);
        Await.until(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // A stream extra means the image was saved before sharing; without it the intent would
        // carry only text.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void favouriteOnAndOff() {
        ActivityWallpaperDetail detail = open("104");
        assertEquals(R.drawable.ic_action_fav_outline, iconRes(detail.favoriteButton));
        click(detail, R.id.fab_favorite);
        assertEquals("Neon Tower", detail.dao.getFavorite("104").image_name);
        assertEquals(R.drawable.ic_action_fav, iconRes(detail.favoriteButton));
        click(detail, R.id.fab_favorite);
        // The second click removes the favourite and restores the outline icon.
        assertNull(detail.dao.getFavorite("104"));
        assertEquals(R.drawable.ic_action_fav_outline, iconRes(detail.favoriteButton));
    }

    @Test
    public void collectionAddAndRemove() {
        ActivityWallpaperDetail detail = open("108");
        click(detail, R.id.fab_set_action);
        Dialog d = sheet();
        // The sheet's label tells whether the wallpaper is already in the collection: add before,
        // remove after.
        assertEquals(detail.getString(R.string.txt_collection_add), ((TextView) d.findViewById(R.id.txt_collection)).getText().toString());
        clickIn(d, R.id.btn_add_to_collection);
        assertNotNull(detail.dao.getCollection("108"));
        assertTrue(snackbarText(detail).contains(detail.getString(R.string.msg_added_to_collection)));
        android.widget.Button view = snackbarAction(detail.parentView);
        assertEquals(detail.getString(R.string.view_connection), view.getText().toString());
        // The snackbar's action must open the collection screen.
        view.performClick();
        assertEquals(ActivityCollection.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        click(detail, R.id.fab_set_action);
        d = sheet();
        assertEquals(detail.getString(R.string.txt_collection_remove), ((TextView) d.findViewById(R.id.txt_collection)).getText().toString());
        clickIn(d, R.id.btn_add_to_collection);
        assertNull(detail.dao.getCollection("108"));
    }

    @Test
    public void infoSheetShowsDetailsAndSearchesATag() {
        ActivityWallpaperDetail detail = open("101");
        click(detail, R.id.fab_info);
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        String message = shadowOf(info).getMessage().toString();
        // The message must include the name, the 180x320 size and the category; the failing
        // message is shown by the assertion.
        assertTrue(message, message.contains("Green Hills") && message.contains("180x320") && message.contains("Nature"));
        info.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivitySearch.class.getName(), next.getComponent().getClassName());
        // The neutral button must open search with the wallpaper's tag.
        assertEquals("green", next.getStringExtra("tags"));
    }

    @Test
    public void rewardedWallpaperStaysLocked() {
        // With the rewarded flag on, wallpaper 103 opens locked.
        new AdsPref(RuntimeEnvironment.getApplication()).setFlag("rewarded_post_details", true);
        ActivityWallpaperDetail detail = open("103");
        assertEquals(View.VISIBLE, detail.lockButton.getVisibility());
        assertEquals(R.drawable.ic_lock, iconRes(detail.lockButton));
        String error = detail.getString(R.string.msg_rewarded_error);
        int shown = 0;
        for (int button : new int[]{R.id.fab_set_action, R.id.fab_download, R.id.btn_lock}) {
            click(detail, button);
            // split with limit -1 keeps trailing empties, so its length minus one counts the error
            // messages: for E\nE\n split on E gives three parts, so two errors; each locked button
            // must add exactly one.
            assertEquals(++shown, snackbarText(detail).split(java.util.regex.Pattern.quote(error), -1).length - 1);
            // None of the locked buttons may open a cancellable sheet.
            assertTrue(!(ShadowDialog.getLatestDialog() instanceof app.ui.sheet.Cancellable));
        }
        // The lock must show no toast, store no rewarded entry and keep the lock icon.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(detail.dao.getRewarded("103"));
        assertEquals(R.drawable.ic_lock, iconRes(detail.lockButton));
    }
}
