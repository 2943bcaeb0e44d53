/*
 * Handles the configuration dialog's buttons. Action 0 dismisses the dialog. Any other action
 * checks that a target is chosen, saves the interval and schedules WallpaperWorker. The target
 * becomes target_screen_flag in the work input. The interval is raised to at least 15 minutes,
 * stored in WallpaperAppPrefs and used as the period of a repeating request. A repeating request
 * and an immediate one-time request are both enqueued as unique work with REPLACE. They share
 * constraints requiring a connected network and the tag wallpaper_rotation_work.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.util.WallpaperWorker;
import com.my.tracker.obfuscated.o3_2;

import androidx.work.ExistingWorkPolicy;

import app.work.c0_2;
import app.work.d0_2;
import app.work.d_2;
import app.work.g_2;
import app.work.u_2;
import app.work.x_2;
import app.work.y_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k5.r_2;

import r5.q_2;
import work.NetworkType;

import sl.m_2;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 means cancel, and every other value takes the start path.
     */
    public final int action;
    public final ConfigurationDialog dialog;

    public DialogClickListener(ConfigurationDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfigurationDialog dialog = this.dialog;
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                int checkedId = dialog.targetGroup.getCheckedRadioButtonId();
                // NO_ID means no radio button is checked, so the dialog stays open and shows a toast.
                if (checkedId == View.NO_ID) {
                    Toast.makeText(dialog.requireContext(), dialog.getString(R.string.msg_please_select_an_option), Toast.LENGTH_SHORT).show();
                } else {
                    // Any checked id other than rb_lock or rb_both keeps flag 1. rb_lock gives 2
                    // and rb_both gives 3.
                    int target_screen_flag = 1;
                    if (checkedId == R.id.rb_lock) {
                        target_screen_flag = 2;
                    } else if (checkedId == R.id.rb_both) {
                        target_screen_flag = 3;
                    }

                    Context context = dialog.requireContext();

                    long interval = dialog.intervalMinutes;
                    // A value below 15 minutes is raised to 15 before it is saved and scheduled,
                    // so the stored value matches the schedule.
                    if (interval < 15) interval = 15;

                    //Save interval
                    context.getSharedPreferences("WallpaperAppPrefs", Context.MODE_PRIVATE)
                            .edit()
                            .putLong("scheduled_interval_minutes", interval)
                            .apply();

                    LinkedHashSet triggers = new LinkedHashSet<>();
                    s5.g_2 networkRequest = new s5.g_2(null);
                    Set triggerSet = m_2.Q0(triggers);
                    // Requires a connected network with an empty content-trigger set. The same
                    // constraints object is shared by both requests.
                    d_2 constraints = new d_2(
                            networkRequest,
                            NetworkType.CONNECTED,
                            false,
                            false,
                            false,
                            false,
                            -1L,
                            -1L,
                            triggerSet);

                    LinkedHashMap inputValues = new LinkedHashMap<>();
                    inputValues.put("target_screen_flag", target_screen_flag);
                    // Both requests get this same input, so the worker reads the same
                    // target_screen_flag in either run.
                    g_2 inputData = new g_2(inputValues);
                    com.bumptech.glide.f_2.y(inputData);

                    com.appodeal.ads.adapters.iab.mraid.unified.f_2 repeatingBuilder = new c0_2(WallpaperWorker.class);
                    q_2 repeatingSpec = (q_2) repeatingBuilder.c;
                    // The chosen interval in milliseconds: 60 minutes gives 3600000.
                    long chosenMillis = TimeUnit.MINUTES.toMillis(interval);
                    String tag = q_2.z;
                    // Interval and flex are clamped to their minimum values
                    long intervalMillis = 900000L;
                    if (chosenMillis < 900000L) {
                        u_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    if (chosenMillis >= 900000L) {
                        intervalMillis = chosenMillis;
                    }
                    if (chosenMillis < 900000L) {
                        chosenMillis = 900000L;
                    }
                    if (intervalMillis < 900000L) {
                        u_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    // The period stored on the spec, which is never below 900000.
                    repeatingSpec.h = intervalMillis < 900000L ? 900000L : intervalMillis;
                    if (chosenMillis < 300000L) {
                        u_2.e().h(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
                    }
                    if (chosenMillis > repeatingSpec.h) {
                        u_2.e().h(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
                    }
                    // Called with chosenMillis, the 300000 floor and the period set above, which the
                    // log lines report against.
                    repeatingSpec.i = tb.q_2.j(chosenMillis, 300000L, repeatingSpec.h);
                    ((LinkedHashSet) repeatingBuilder.d).add("wallpaper_rotation_work");
                    repeatingSpec.j = constraints;
                    // Builds the repeating request with the shared input data.
                    d0_2 repeatingRequest = (d0_2) ((c0_2) repeatingBuilder.o(inputData)).k();

                    r_2 workManager = r_2.f(context);
                    List requests = Collections.singletonList(repeatingRequest);
                    // With REPLACE, a schedule already enqueued under this name is swapped for the
                    // new one, so a changed interval or target takes effect.
                    new k5.m_2(workManager, "repeating_wallpaper_change", ExistingWorkPolicy.REPLACE, requests, 0).a();

                    // 2. Define an immediate OneTimeWorkRequest
                    com.appodeal.ads.adapters.iab.mraid.unified.f_2 immediateBuilder = new x_2(WallpaperWorker.class);
                    ((q_2) immediateBuilder.c).j = constraints;
                    ((LinkedHashSet) immediateBuilder.d).add("wallpaper_rotation_work");
                    // The one-time request runs soon after enqueueing, without waiting for the
                    // first period. Under REPLACE, it supersedes an earlier immediate run with the
                    // same name.
                    y_2 immediateRequest = (y_2) ((x_2) immediateBuilder.o(inputData)).k();

                    r_2.f(context)
                                    .b(
                                            "immediate_wallpaper_change",
                                            ExistingWorkPolicy.REPLACE,
                                            immediateRequest
                                    );

                    // Posted to the main looper so it runs on the UI thread after scheduling.
                    new Handler(Looper.getMainLooper()).post(new o3_2(context, 4));

                    // Reached only on the scheduling path. With no target selected, the dialog
                    // stays open.
                    dialog.dismiss();
                }
        }
    }
}
