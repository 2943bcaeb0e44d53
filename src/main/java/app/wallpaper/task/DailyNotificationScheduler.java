/*
 * Builds a one-time work request for DailyNotificationWorker that fires tomorrow at a random
 * minute between 10:00 and 20:59. The delay is the gap from now to that moment, clamped at zero
 * and written into the builder's WorkSchedule before the request is built. notificationStrings
 * holds five title and text resource pairs.
 */
package app.wallpaper.task;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.util.DailyNotificationWorker;

import app.work.OneTimeWorkRequest;
import app.work.OneTimeWorkRequestBuilder;

import java.util.Calendar;
import java.util.Random;

public abstract class DailyNotificationScheduler {

    public static final int[][] notificationStrings = {
        {R.string.daily_title_1, R.string.daily_text_1},
        {R.string.daily_title_2, R.string.daily_text_2},
        {R.string.daily_title_3, R.string.daily_text_3},
        {R.string.daily_title_4, R.string.daily_text_4},
        {R.string.daily_title_5, R.string.daily_text_5}
    };

    public static OneTimeWorkRequest scheduleDailyNotification() {
        OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(DailyNotificationWorker.class);
        Calendar calendar = Calendar.getInstance();
        Calendar fireTime = (Calendar) calendar.clone();
        // Example: now is 22:30 and next is 725, giving 12:05 the next day and a delay of 13 h 35
        // min.
        fireTime.add(Calendar.DAY_OF_YEAR, 1);
        // random minute of the day between 10:00 and 20:59
        int next = new Random().nextInt(660) + 600;
        fireTime.set(Calendar.HOUR_OF_DAY, next / 60);
        fireTime.set(Calendar.MINUTE, next % 60);
        fireTime.set(Calendar.SECOND, 0);
        fireTime.set(Calendar.MILLISECOND, 0);
        long delayMillis = fireTime.getTimeInMillis() - calendar.getTimeInMillis();
        // Clamps the gap so the stored delay is never negative.
        if (delayMillis < 0) delayMillis = 0L;
        app.schedule.WorkSchedule schedule = (app.schedule.WorkSchedule) builder.c;
        schedule.initialDelay = delayMillis;
        // Rejects a delay that would overflow when added to the current time in milliseconds;
        // Checks.fail then runs instead of build.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= schedule.initialDelay) {
            app.core.Checks.fail("The given initial delay is too large and will cause an overflow!");
        } else {
            return (OneTimeWorkRequest) builder.k();
        }
        // Reached only when the overflow check fails and Checks.fail returns.
        return null;
    }
}
