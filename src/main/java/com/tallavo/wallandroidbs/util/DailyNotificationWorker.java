/*
 * Background job that posts a notification when permission and the app's notification switch allow
 * it, then queues its own next run whether or not one was posted. It keeps the index of the last
 * text in the "daily_notification" preferences, so consecutive runs pick different title and body
 * pairs from DailyNotificationScheduler.notificationStrings. It reschedules itself under the
 * unique work name "daily_notification".
 */
package com.tallavo.wallandroidbs.util;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tallavo.wallandroidbs.R;

import f0.b0_2;
import f0.b_2;
import f0.k_2;
import f0.r_2;
import f0.w_2;

import app.wallpaper.task.DailyNotificationScheduler;

import java.util.Random;

public class DailyNotificationWorker extends Worker {
    public DailyNotificationWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public final Result doWork() {
        Context context = getApplicationContext();

        // Check notification permission and system-level status.
        b0_2 notificationManager = new b0_2(context);

        // Below Android 13 only the app-level enabled switch is checked. From 13 on, the result
        // for POST_NOTIFICATIONS must also equal PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || 
            b_2.a(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            
            if (notificationManager.b.areNotificationsEnabled()) {
                
                // 1. Create or update the notification channel.
                String channelName = context.getString(R.string.daily_channel_name);
                String channelDescription = context.getString(R.string.daily_channel_description);
                NotificationChannel channel;
                // Channels exist only from Android 8.0, so older versions neither create nor
                // register one. The id "daily_wallpaper_ideas" must match the one given to the
                // builder below.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    channel = null;
                } else {
                    channel = k_2.b("daily_wallpaper_ideas", channelName);
                    k_2.n(channel, channelDescription);
                    k_2.o(channel);
                    k_2.t(channel);
                    k_2.u(channel);
                    k_2.d(channel);
                    k_2.q(channel);
                    k_2.w(channel);
                    k_2.e(channel);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    k_2.c(notificationManager.b, channel);
                }

                // 2. Get a random notification text, avoiding the last one shown.
                SharedPreferences prefs = context.getSharedPreferences("daily_notification", Context.MODE_PRIVATE);
                // The stored value is -1 before any run, and it never equals a draw from 0 to 4,
                // so the first draw is kept.
                int lastIndex = prefs.getInt("last_text", -1);
                int newIndex = new Random().nextInt(5);
                if (newIndex == lastIndex) {
                    // On a repeat the index shifts 1 to 4 places modulo 5, so it cannot land on
                    // the last one: last 3, draw 3, extra 2 gives (3+1+2)%5 = 1.
                    newIndex = (newIndex + 1 + new Random().nextInt(4)) % 5;
                }
                prefs.edit().putInt("last_text", newIndex).apply();
                
                int[] stringResIds = DailyNotificationScheduler.notificationStrings[newIndex];
                String title = context.getString(stringResIds[0]);
                String text = context.getString(stringResIds[1]);

                // 3. Create the notification content intent and build the notification.
                Intent appIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // Without a launch intent nothing is posted, but the next run is still scheduled.
                if (appIntent != null) {
                    // NEW_TASK is needed to start an activity from a non-activity context.
                    appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                    // FLAG_UPDATE_CURRENT refreshes an existing pending intent with the same
                    // request code. Android 12 and later require a mutability flag such as
                    // FLAG_IMMUTABLE.
                    PendingIntent pendingIntent = PendingIntent.getActivity(
                        context, 7301, appIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    w_2 builder = new w_2(context, "daily_wallpaper_ideas");
                    builder.r.icon = R.drawable.ic_stat_notification;
                    builder.o = context.getColor(R.color.color_light_primary);
                    builder.e = w_2.b(title);
                    builder.f = w_2.b(text);
                    // For longer text
                    r_2 style = new r_2();
                    style.b = w_2.b(text);
                    builder.d(style);
                    builder.i = 0;
                    builder.m = "recommendation";
                    builder.g = pendingIntent;
                    builder.c();

                    // Attempt to show the notification, gracefully catching security exceptions.
                    try {
                        notificationManager.a(builder.a());
                    } catch (SecurityException e) {
                        // This should be caught by areNotificationsEnabled(), but included for safety.
                    }
                }
            }
        }

        // Schedule the next notification
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork(
            "daily_notification",
            androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE,
            DailyNotificationScheduler.scheduleDailyNotification()
        );
        // Success is returned even when nothing was posted. The next run was already enqueued with
        // APPEND_OR_REPLACE, which places it behind this still-running work of the same name.
        return Result.success();
    }
}
