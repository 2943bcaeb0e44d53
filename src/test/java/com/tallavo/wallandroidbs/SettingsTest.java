/*
 * Robolectric tests that drive the settings screen, plus the web, verify and redirect screens, by
 * clicking their views and dialog buttons. They then check the started intents, the stored
 * preferences, the files and the snackbar text. Every test runs against a shared local server, and
 * setUp stores that server's URL as the base URL, so links built from that setting point at it.
 * The helpers click a view or a dialog button and then idle the main looper, so posted work runs
 * before any assertion. next() consumes one started intent per call, and null means nothing more
 * was started.
 */
package com.tallavo.wallandroidbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tallavo.wallandroidbs.activity.ActivityCollection;
import com.tallavo.wallandroidbs.activity.ActivityRedirect;
import com.tallavo.wallandroidbs.activity.ActivitySettings;
import com.tallavo.wallandroidbs.activity.ActivityVerify;
import com.tallavo.wallandroidbs.activity.ActivityWebView;
import com.tallavo.wallandroidbs.activity.MainActivity;
import com.tallavo.wallandroidbs.adapter.SearchHistoryAdapter;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Both fields are rebuilt before every test by setUp, so no test depends on another's values.
     */
    private Context context;
    private SharedPref prefs;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Wraps the same application-wide preference storage the activities read, so values set
        // here are what the screens see when they are built.
        prefs = new SharedPref(context);
        // Stored before any activity is built, so every screen opened later reads the server URL
        // as its base URL.
        prefs.setBaseUrl(server.WallpaperServer.startShared());
    }

    /**
     * setup() runs create, start, resume and visible, so the returned screen has its views laid
     * out and its listeners attached.
     */
    private static ActivitySettings open() {
        return Robolectric.buildActivity(ActivitySettings.class).setup().get();
    }

    /**
     * performClick runs the listener at once, but anything it posts to the main looper only runs
     * when the looper is idled, so the assertions see finished work.
     */
    private static void click(Activity act, int id) {
        act.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the most recently created dialog; the isShowing check fails the test if that dialog
     * was already dismissed rather than freshly opened by the last click.
     */
    private static AlertDialog dialog() {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
        return d;
    }

    /**
     * Takes one of the AlertDialog.BUTTON_* constants; idling afterwards lets the button's handler
     * and any work it posts complete.
     */
    private static void press(AlertDialog d, int which) {
        d.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /**
     * Snackbars are inserted somewhere in the window's view tree, so the whole decor view is
     * searched; each message ends with a newline, and callers use contains because several
     * snackbars may have been collected.
     */
    private static String snackbarText(Activity act) {
        StringBuilder b = new StringBuilder();
        collect(act.getWindow().getDecorView(), b);
        return b.toString();
    }

    /**
     * Depth-first walk; a view that is not a ViewGroup ends the recursion after its own check.
     */
    private static void collect(View v, StringBuilder b) {
        if (v instanceof com.google.android.material.snackbar.SnackbarContentLayout) {
            b.append(((com.google.android.material.snackbar.SnackbarContentLayout) v).getMessageView().getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }

    /**
     * The shadow keeps a queue of started intents, and each call removes the oldest, so asserting
     * null afterwards proves nothing further was started.
     */
    private static Intent next(Activity act) {
        return shadowOf(act).getNextStartedActivity();
    }

    @Test
    public void autoChangeRowOpensCollection() {
        ActivitySettings settings = open();
        click(settings, R.id.btn_auto_change_wallpaper);
        assertEquals(ActivityCollection.class.getName(), next(settings).getComponent().getClassName());
    }

    /**
     * Trace: with no history the button only shows a snackbar, with no dialog; after two searches,
     * Cancel keeps both entries and OK empties the list and shows a success snackbar.
     */
    @Test
    public void clearSearchHistoryAsksFirstAndSaysWhenEmpty() {
        ActivitySettings settings = open();
        click(settings, R.id.btn_clear_search);
        assertTrue(snackbarText(settings).contains(context.getString(R.string.clearing_empty)));

        // The adapter writes entries through to storage, which is why a fresh adapter below reads
        // back 2.
        SearchHistoryAdapter history = new SearchHistoryAdapter(context);
        history.addSearchHistory("lake");
        history.addSearchHistory("night");
        click(settings, R.id.btn_clear_search);
        AlertDialog confirm = dialog();
        assertEquals(context.getString(R.string.msg_dialog_clear_search_history), shadowOf(confirm).getMessage().toString());
        press(confirm, AlertDialog.BUTTON_NEGATIVE);
        // A new adapter reloads from storage, so the count reflects what was saved rather than the
        // first adapter's memory.
        assertEquals(2, new SearchHistoryAdapter(context).items.size());

        click(settings, R.id.btn_clear_search);
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, new SearchHistoryAdapter(context).items.size());
        assertTrue(snackbarText(settings).contains(context.getString(R.string.clearing_success)));
    }

    @Test
    public void aboutShowsTheVersion() {
        ActivitySettings settings = open();
        click(settings, R.id.btn_about);
        TextView version = dialog().findViewById(R.id.txt_app_version);
        // The label is the version-prefix resource, then one space, then the version name.
        assertEquals(context.getString(R.string.msg_about_version) + " 7.1.3", version.getText().toString());
    }

    @Test
    public void privacyPolicyOpensWebViewWithTitleAndUrl() throws Exception {
        // Built from the base URL set in setUp, so the expected link points at the local server.
        String url = prefs.getBaseUrl() + "/privacy-policy";
        ActivitySettings settings = open();
        click(settings, R.id.btn_privacy_policy);
        Intent web = next(settings);
        assertEquals(ActivityWebView.class.getName(), web.getComponent().getClassName());
        assertEquals(context.getString(R.string.title_setting_privacy), web.getStringExtra("title"));
        assertEquals(url, web.getStringExtra("url"));

        // Builds the web screen from the very intent that settings started, so its title and url
        // extras travel as they do in the app.
        ActivityWebView page = Robolectric.buildActivity(ActivityWebView.class, web).setup().get();
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        // Fetches the same URL directly, because Robolectric's WebView does not render, and this
        // proves the server really serves the policy page.
        java.net.HttpURLConnection served = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(200, served.getResponseCode());
        assertTrue(new String(served.getInputStream().readAllBytes()).contains("<h1>Privacy policy</h1>"));
    }

    /**
     * The back key as a device delivers it to the focused page: its key listener first, then the activity.
     * (Robolectric gives a WebView no bounds, so it cannot take focus, and the listener is called as the view would.)
     */
    private static void back(ActivityWebView page) {
        // Reads View's private listener holder by field name; it stays null when no listener of
        // any kind has been set on the view.
        Object info = ReflectionHelpers.getField(page.webView, "mListenerInfo");
        View.OnKeyListener listener = info == null ? null : ReflectionHelpers.getField(info, "mOnKeyListener");
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A listener returning true consumes the key, so the activity never receives it, matching
        // the view's own dispatch.
        if (listener != null && listener.onKey(page.webView, KeyEvent.KEYCODE_BACK, down)) return;
        // Otherwise the activity gets a full press, a down followed by an up, since back handling
        // in an activity completes on the key-up.
        page.dispatchKeyEvent(down);
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void webViewBackGoesBackInThePageFirst() {
        Intent intent = new Intent(context, ActivityWebView.class).putExtra("title", "T").putExtra("url", "http://127.0.0.1/a");
        ActivityWebView page = Robolectric.buildActivity(ActivityWebView.class, intent).setup().get();
        WebView web = page.webView;
        assertEquals("http://127.0.0.1/a", shadowOf(web).getLastLoadedUrl());
        // The page shown, then a link followed in it (Robolectric's WebView keeps no history by itself).
        shadowOf(web).pushEntryToHistory("http://127.0.0.1/a");
        shadowOf(web).pushEntryToHistory("http://127.0.0.1/b");

        // With two history entries the page listener goes back to /a and consumes the key, so the
        // screen stays open.
        back(page);
        assertEquals("http://127.0.0.1/a", web.getUrl());
        assertFalse(page.isFinishing());

        // Now on the first entry there is nothing to go back to, so the key reaches the activity,
        // which finishes.
        back(page);
        assertTrue(page.isFinishing());
    }

    @Test
    public void darkThemeRowTogglesThePreferenceAndRestartsTheMainScreen() {
        prefs.setIsDarkTheme(false);
        ActivitySettings settings = open();
        CompoundButton sw = settings.findViewById(R.id.switch_theme);
        assertFalse(sw.isChecked());
        click(settings, R.id.btn_switch_theme);
        // The preference and the switch change at once on click, while the main-screen restart is
        // posted with a delay.
        assertTrue(prefs.getIsDarkTheme());
        assertTrue(sw.isChecked());
        // Idling 300 ms lets the delayed restart run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent main = next(settings);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The restart carries FLAG_ACTIVITY_CLEAR_TOP; asserting null next proves exactly one
        // intent was started.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertNull(next(settings));

        click(settings, R.id.btn_switch_theme);
        assertFalse(prefs.getIsDarkTheme());
        assertFalse(sw.isChecked());
    }

    @Test
    public void autoChangeIconRowTogglesThePreference() {
        prefs.setIsAutoChangeWallpaperIcon(true);
        ActivitySettings settings = open();
        CompoundButton sw = settings.findViewById(R.id.switch_auto_wallpaper_icon);
        assertTrue(sw.isChecked());
        click(settings, R.id.btn_switch_auto_wallpaper_icon);
        assertFalse(prefs.getIsAutoChangeWallpaperIcon());
        assertFalse(sw.isChecked());
        click(settings, R.id.btn_switch_auto_wallpaper_icon);
        assertTrue(prefs.getIsAutoChangeWallpaperIcon());
        // The same 300 ms idle as the theme test shows this toggle posts no restart at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(next(settings));
    }

    @Test
    public void clearCacheAsksThenEmptiesTheCache() throws Exception {
        File cached = new File(context.getCacheDir(), "img/thumb.png");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 zero bytes, which the size label reports as 2 KB.
            out.write(new byte[2048]);
        }
        ActivitySettings settings = open();
        assertTrue(text(settings, R.id.txt_cache_size).contains("2 KB"));

        click(settings, R.id.btn_clear_cache);
        AlertDialog confirm = dialog();
        assertEquals(context.getString(R.string.msg_clear_cache), shadowOf(confirm).getMessage().toString());
        press(confirm, AlertDialog.BUTTON_NEGATIVE);
        // Cancel leaves the cache untouched.
        assertTrue(cached.exists());

        click(settings, R.id.btn_clear_cache);
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertFalse(cached.exists());
        // After clearing, the size label is recomputed and reads 0 Bytes.
        assertTrue(text(settings, R.id.txt_cache_size).contains("0 Bytes"));
        assertTrue(snackbarText(settings).contains(context.getString(R.string.msg_cache_cleared)));
    }

    @Test
    public void viewTypeDialogsSaveTheChoiceOnOk() {
        // Wallpaper span 3 is the second option (index 1); category span 1 is the list option
        // (index 0), as the checked positions below confirm.
        prefs.setWallpaperSpanCount(3);
        prefs.setCategorySpanCount(1);
        ActivitySettings settings = open();
        assertEquals(context.getString(R.string.option_menu_wallpaper_grid_3), text(settings, R.id.txt_wallpaper_view_type));
        assertEquals(context.getString(R.string.option_menu_category_list), text(settings, R.id.txt_category_view_type));

        click(settings, R.id.btn_wallpaper_view_type);
        AlertDialog wallpaper = dialog();
        assertEquals(1, wallpaper.getListView().getCheckedItemPosition());
        // Picking an item only moves the selection; the preference stays 3 until OK is pressed.
        shadowOf(wallpaper).clickOnItem(0);
        assertEquals(3, prefs.getWallpaperSpanCount());
        press(wallpaper, AlertDialog.BUTTON_POSITIVE);
        // Item 0 is saved as span 2, so in the wallpaper dialog index 0 means two columns and
        // index 1 means three.
        assertEquals(2, prefs.getWallpaperSpanCount());
        assertEquals("Grid 2 columns", text(settings, R.id.txt_wallpaper_view_type));

        click(settings, R.id.btn_category_view_type);
        AlertDialog category = dialog();
        assertEquals(0, category.getListView().getCheckedItemPosition());
        shadowOf(category).clickOnItem(1);
        press(category, AlertDialog.BUTTON_POSITIVE);
        // In the category dialog index 1 means a two-column grid, stored as span 2.
        assertEquals(2, prefs.getCategorySpanCount());
        assertEquals("Grid 2 columns", text(settings, R.id.txt_category_view_type));

        click(settings, R.id.btn_wallpaper_view_type);
        // Reopening pre-selects from the saved value: span 2 maps back to index 0.
        assertEquals(0, dialog().getListView().getCheckedItemPosition());
    }

    @Test
    public void verifyClosesOrRedirectsToTheStore() {
        // Close only finishes the screen; redirect opens the store page for this package and then
        // finishes.
        ActivityVerify closed = Robolectric.buildActivity(ActivityVerify.class).setup().get();
        click(closed, R.id.btn_close);
        assertTrue(closed.isFinishing());
        assertNull(next(closed));

        ActivityVerify verify = Robolectric.buildActivity(ActivityVerify.class).setup().get();
        click(verify, R.id.btn_redirect);
        Intent store = next(verify);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void redirectOpensItsUrlOrSaysWhenThereIsNone() {
        Intent intent = new Intent(context, ActivityRedirect.class).putExtra("url", "http://127.0.0.1/new-app");
        ActivityRedirect redirect = Robolectric.buildActivity(ActivityRedirect.class, intent).setup().get();
        click(redirect, R.id.btn_redirect);
        Intent opened = next(redirect);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/new-app", opened.getDataString());
        assertTrue(redirect.isFinishing());

        // No url extra: redirect shows an error snackbar, starts nothing and keeps the screen open
        // until Close is pressed.
        ActivityRedirect empty = Robolectric.buildActivity(ActivityRedirect.class).setup().get();
        click(empty, R.id.btn_redirect);
        assertTrue(snackbarText(empty).contains(context.getString(R.string.redirect_error)));
        assertNull(next(empty));
        assertFalse(empty.isFinishing());
        click(empty, R.id.btn_close);
        assertTrue(empty.isFinishing());
    }

    @Test
    public void rateRowOpensTheStoreOrMailsFeedbackAfterTheBillingTimeout() {
        ActivitySettings settings = open();
        click(settings, R.id.btn_rate);
        // Accepting the rate dialog opens the store page for this package.
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        Intent store = next(settings);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());

        click(settings, R.id.btn_rate);
        press(dialog(), AlertDialog.BUTTON_NEGATIVE);
        // The billing stand-in reports "unavailable" at once: the mail goes without waiting for the 2 s timeout.
        Intent chooser = next(settings);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The SENDTO data carries the recipient and a subject query, and the subject is also
        // repeated as an extra.
        assertTrue(mail.getDataString().startsWith("mailto:feedback@wallpaper.example?subject=WallAndroid"));
        assertEquals("WallAndroid", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body lists the store country (unknown here), the Android release with its API level,
        // and the version name with its code.
        assertTrue(body.contains("Store country: unknown"));
        assertTrue(body.contains("Android: " + android.os.Build.VERSION.RELEASE + " (API " + android.os.Build.VERSION.SDK_INT + ")"));
        assertTrue(body.contains("App version: 7.1.3 (106)"));
        // The 2 s timeout still fires but sends no second mail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(next(settings));
    }

    @Test
    public void shareAndMoreAppsRowsSendTheAppAndOpenTheLink() {
        // Set before the screen opens, so the More apps row uses this URL.
        prefs.setMoreAppsUrl("http://127.0.0.1/more-apps");
        ActivitySettings settings = open();
        click(settings, R.id.btn_share);
        Intent chooser = next(settings);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text is the app name, a newline, and the store listing link for this package.
        assertEquals(context.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        click(settings, R.id.btn_more_apps);
        Intent more = next(settings);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("http://127.0.0.1/more-apps", more.getDataString());
    }
}
