/*
 * Robolectric tests of the collection screen, the wallpaper rotation worker and the daily
 * notification work. Rows go straight into the DAO with image URLs on the shared server, and
 * screens are built afterwards so that they read those rows when created. Rotation state is
 * checked in the WallpaperAppPrefs shared preferences and in the unique works
 * repeating_wallpaper_change, immediate_wallpaper_change and daily_notification. The WorkManager
 * test driver releases delayed daily work on demand. Wallpapers set by the worker are read back
 * per screen flag from the shadow WallpaperManager.
 */
package com.tallavo.wallandroidbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.tallavo.wallandroidbs.activity.ActivityCollection;
import com.tallavo.wallandroidbs.activity.ActivitySplash;
import com.tallavo.wallandroidbs.activity.MainActivity;
import com.tallavo.wallandroidbs.database.dao.AppDatabase;
import com.tallavo.wallandroidbs.database.dao.DAO;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.util.WallpaperWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import work.WorkState;

import app.wallpaper.ui.ConfigurationDialog;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    private Application context;
    private String base;
    private DAO dao;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        base = server.WallpaperServer.startShared();
        new SharedPref(context).setBaseUrl(base);
        dao = AppDatabase.getDb(context).get();
    }

    private void collect(String id, String name, String file) {
        // Adds the numeric id to the clock so that rows added in the same millisecond still differ
        // in the first value, e.g. by 1 for 101 and 102; the image URL is base + /upload/ + file.
        dao.addCollection(System.currentTimeMillis() + Integer.parseInt(id), id, name, "Nature", base + "/upload/" + file);
    }

    private static ActivityCollection open() {
        // Builds a fresh activity on each call, so it reads the collection as the database holds
        // it at that moment.
        return Robolectric.buildActivity(ActivityCollection.class).setup().get();
    }

    private static List<String> shownNames(ActivityCollection act) {
        RecyclerView list = act.findViewById(R.id.recyclerView);
        // Measures and lays out the list at 1080 x 1920 so that its children match the adapter's
        // current rows before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.wallpaper_name)).getText().toString());
        }
        return names;
    }

    private static void removeShown(ActivityCollection act, int index) {
        RecyclerView list = act.findViewById(R.id.recyclerView);
        // index counts laid-out children, so it matches a position only right after shownNames.
        list.getChildAt(index).findViewById(R.id.lyt_remove).performClick();
    }

    private static String status(ActivityCollection act) {
        // Runs posted main-thread tasks first so that the status text is current.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) act.findViewById(R.id.txt_info)).getText().toString();
    }

    private static TextView button(ActivityCollection act) {
        return act.findViewById(R.id.btn_auto_change_wallpaper);
    }

    private List<WorkInfo> works(String name) throws Exception {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(name);
    }

    @Test
    public void listsCollectedWallpapersRemovesOneAndShowsEmptyViewWhenNone() {
        ActivityCollection empty = open();
        // With nothing collected, the screen shows its empty view and message.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.lyt_not_found).getVisibility());
        assertEquals(context.getString(R.string.msg_no_collection),
                ((TextView) empty.findViewById(R.id.no_item_message)).getText().toString());

        collect("101", "Green Hills", "green_hills.png");
        collect("102", "Blue Lake", "blue_lake.png");
        ActivityCollection act = open();
        assertEquals(View.GONE, act.findViewById(R.id.lyt_not_found).getVisibility());
        List<String> names = shownNames(act);
        assertEquals(2, names.size());
        assertTrue(names.contains("Green Hills") && names.contains("Blue Lake"));

        // The order of rows is not asserted, so the row to remove is found by its name.
        removeShown(act, names.indexOf("Green Hills"));
        // Removing a row deletes only that row from the database and the list; with one row left,
        // the empty view stays hidden.
        assertNull(dao.getCollection("101"));
        assertNotNull(dao.getCollection("102"));
        assertEquals(List.of("Blue Lake"), shownNames(act));
        assertEquals(View.GONE, act.findViewById(R.id.lyt_not_found).getVisibility());

        removeShown(act, 0);
        // Removing the last row empties both the database and the list and brings the empty view
        // back.
        assertEquals(0, dao.getAllCollection().size());
        assertEquals(0, shownNames(act).size());
        assertEquals(View.VISIBLE, act.findViewById(R.id.lyt_not_found).getVisibility());
    }

    @Test
    public void startThroughDialogSchedulesRotationAndStopAfterConfirmationCancelsIt() throws Exception {
        collect("101", "Green Hills", "green_hills.png");
        collect("102", "Blue Lake", "blue_lake.png");
        ActivityCollection act = open();
        // Nothing is scheduled yet, so the status reads inactive and the button offers to start.
        assertTrue(status(act).startsWith("Status: Inactive"));
        assertEquals(context.getString(R.string.msg_start_auto_wallpaper_changer), button(act).getText().toString());

        button(act).performClick();
        // The configuration dialog is a fragment added by posted work, so the condition idles the
        // looper itself on each poll.
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return act.getSupportFragmentManager().findFragmentByTag("ConfigurationDialog") != null;
        });
        ConfigurationDialog config = (ConfigurationDialog) act.getSupportFragmentManager().findFragmentByTag("ConfigurationDialog");
        Dialog dialog = config.getDialog();
        assertTrue(dialog.isShowing());
        // Slider value 2 gives the label "1 hour", which is stored below as 60 minutes.
        config.intervalSlider.setValue(2f);
        assertEquals("1 hour", config.intervalText.getText().toString());
        ((android.widget.RadioButton) dialog.findViewById(R.id.rb_lock)).setChecked(true);
        dialog.findViewById(R.id.btn_start_rotation).performClick();
        // Starting closes the dialog; the toast appears only after the looper idles.
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Auto wallpaper change started", ShadowToast.getTextOfLatestToast());

        SharedPreferences prefs = context.getSharedPreferences("WallpaperAppPrefs", Context.MODE_PRIVATE);
        assertEquals(60L, prefs.getLong("scheduled_interval_minutes", 0));
        // Starting enqueues one unfinished repeating work tagged wallpaper_rotation_work plus one
        // immediate work, so the first wallpaper is set without waiting a full interval.
        List<WorkInfo> repeating = works("repeating_wallpaper_change");
        assertEquals(1, repeating.size());
        assertTrue(repeating.get(0).getTags().contains("wallpaper_rotation_work"));
        assertFalse(repeating.get(0).getState().isFinished());
        assertEquals(1, works("immediate_wallpaper_change").size());

        WallpaperManager wm = WallpaperManager.getInstance(context);
        Await.until(() -> shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        assertNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // The worker's run time and the interval end up in the status line, and the button
        // switches to stop.
        Await.until(() -> prefs.getLong("last_run_timestamp", 0) > 0);
        Await.until(() -> status(act).startsWith("Status: Active"));
        assertTrue(status(act).contains("Interval: 60 Minutes"));
        Await.until(() -> status(act).contains("Time Last: "));
        assertEquals(context.getString(R.string.msg_stop_auto_wallpaper_changer), button(act).getText().toString());

        button(act).performClick();
        // The positive button of the confirmation cancels the repeating work and every work with
        // the rotation tag.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.msg_stop_auto_change_wallpaper),
                shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Auto wallpaper change stopped", ShadowToast.getTextOfLatestToast());
        assertTrue(works("repeating_wallpaper_change").get(0).getState().isFinished());
        for (WorkInfo w : WorkManager.getInstance(context).getWorkInfosByTag("wallpaper_rotation_work")) {
            assertTrue(w.getState().isFinished());
        }
        Await.until(() -> status(act).startsWith("Status: Inactive"));
        assertEquals(context.getString(R.string.msg_start_auto_wallpaper_changer), button(act).getText().toString());
    }

    private WorkState runWorker() throws Exception {
        // Runs the worker once outside any schedule, targets the home screen through
        // target_screen_flag, and returns the final state once the work has finished.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WallpaperWorker.class)
                .setInputData(new Data.Builder().putInt("target_screen_flag", WallpaperManager.FLAG_SYSTEM).build())
                .build();
        WorkManager wm = WorkManager.getInstance(context);
        wm.enqueue(request);
        UUID id = request.getId();
        Await.until(() -> wm.getWorkInfoById(id).getState().isFinished());
        return wm.getWorkInfoById(id).getState();
    }

    @Test
    public void workerSetsTheNextCollectedWallpaperInTurnAndNeedsTwo() throws Exception {
        WallpaperManager wm = WallpaperManager.getInstance(context);
        SharedPreferences prefs = context.getSharedPreferences("WallpaperAppPrefs", Context.MODE_PRIVATE);
        collect("101", "Green Hills", "green_hills.png");
        // A single collected wallpaper makes the worker fail without setting anything; rotation
        // needs at least two.
        assertEquals(WorkState.FAILED, runWorker());
        assertNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM));

        collect("102", "Blue Lake", "blue_lake.png");
        assertEquals(WorkState.SUCCEEDED, runWorker());
        // With two rows, the stored current_wallpaper_index runs 1, 0, 1 over three runs, so the
        // second bitmap differs from the first and the third matches the first again.
        Bitmap first = shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(first);
        assertEquals(1, prefs.getInt("current_wallpaper_index", -1));
        assertTrue(prefs.getLong("last_run_timestamp", 0) > 0);

        assertEquals(WorkState.SUCCEEDED, runWorker());
        Bitmap second = shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertFalse(second.sameAs(first));
        assertEquals(0, prefs.getInt("current_wallpaper_index", -1));

        assertEquals(WorkState.SUCCEEDED, runWorker());
        assertTrue(shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM).sameAs(first));
    }

    private WorkInfo pendingDaily() throws Exception {
        // Exactly one daily_notification work may be pending; a second unfinished one fails the
        // assertion, and so does having none.
        WorkInfo pending = null;
        for (WorkInfo w : works("daily_notification")) {
            if (!w.getState().isFinished()) {
                assertNull(pending);
                pending = w;
            }
        }
        assertNotNull(pending);
        return pending;
    }

    /** Lets the pending daily work's day pass, waits for it to post and enqueue the next one; gives the text index. */
    private int nextDay(NotificationManager nm) throws Exception {
        WorkInfo today = pendingDaily();
        // Releasing the initial delay lets today's work run now; once it succeeds, it must have
        // enqueued a new pending work with another id.
        WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(today.getId());
        WorkManager wm = WorkManager.getInstance(context);
        Await.until(() -> wm.getWorkInfoById(today.getId()).getState() == WorkState.SUCCEEDED);
        assertFalse(pendingDaily().getId().equals(today.getId()));
        // Exactly one notification is active each day, on the daily_wallpaper_ideas channel.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("daily_wallpaper_ideas", n.getChannelId());
        String title = n.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
        String text = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // Matches the title against daily_title_1 to daily_title_5, requires the paired
        // daily_text_i as the body and the splash screen as the tap target, and returns i.
        for (int i = 1; i <= 5; i++) {
            int titleId = context.getResources().getIdentifier("daily_title_" + i, "string", context.getPackageName());
            int textId = context.getResources().getIdentifier("daily_text_" + i, "string", context.getPackageName());
            if (context.getString(titleId).equals(title)) {
                assertEquals(context.getString(textId), text);
                assertEquals(ActivitySplash.class.getName(),
                        shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
                return i;
            }
        }
        throw new AssertionError("unknown daily text: " + title);
    }

    @Test
    public void dailyNotificationPostsOneOfFiveTextsNeverTheSameTwiceAndSchedulesTheNextDay() throws Exception {
        // Notifications need the permission granted; launching MainActivity past the welcome pages
        // is what leaves the first daily work pending.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new SharedPref(context).setIsWelcomeShown(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());

        // Seven days in all: each day's text index must differ from the day before.
        int last = nextDay(nm);
        assertNotNull(nm.getNotificationChannel("daily_wallpaper_ideas"));
        for (int day = 0; day < 6; day++) {
            int text = nextDay(nm);
            assertTrue(text != last);
            last = text;
        }

        // With the permission denied, the day's work still succeeds and schedules the next one but
        // posts nothing; cancelAll first clears the previous day's notification so the count can
        // reach 0.
        shadowOf(context).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        nm.cancelAll();
        WorkInfo today = pendingDaily();
        WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(today.getId());
        Await.until(() -> WorkManager.getInstance(context).getWorkInfoById(today.getId()).getState() == WorkState.SUCCEEDED);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        assertFalse(pendingDaily().getId().equals(today.getId()));
    }
}
