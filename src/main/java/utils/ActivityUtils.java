/*
 * Static helpers used across the screens, grouped by concern. Theme and bar colours read the
 * dark-theme flag from SharedPref on every call, so they follow the current setting. Link helpers
 * fall back step by step: the market scheme, then the web URL, then a toast when nothing can
 * handle the link.
 */
package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;
import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;

import java.util.List;
import java.util.Locale;

import app.ads.ExploreTheme;
import app.ads.FeedFilters;
import app.callback.CompletionCallback;
import callbacks.CompleteCallback;

/**
 * Helpers shared by the screens: theme and window set-up, delayed tasks, opening the detail screen,
 * store/share/web links, network state, file names and counts.
 */
public final class ActivityUtils {

    private static final String TAG = "ActivityUtils";

    private ActivityUtils() {
    }

    // ---- theme and window ----

    /** Applies the light or dark theme; must run before setContentView. */
    public static void applyTheme(Activity activity) {
        // A fresh SharedPref is read on each call, so a changed theme applies to the next activity
        // that calls this.
        boolean dark = new SharedPref(activity).getIsDarkTheme();
        activity.setTheme(dark ? R.style.AppDarkTheme : R.style.AppTheme);
    }

    /**
     * setupTheme, prepareWindow and initActivity only apply the theme; unlike setup, they leave
     * the bar colours alone.
     */
    public static void setupTheme(Activity activity) {
        applyTheme(activity);
    }

    public static void prepareWindow(Activity activity) {
        applyTheme(activity);
    }

    public static void initActivity(Activity activity) {
        applyTheme(activity);
    }

    /** Theme plus window colours, for screens that call it before setContentView. */
    public static void setup(Activity activity) {
        applyTheme(activity);
        setupWindow(activity);
    }

    /** Colours the status and navigation bars for the current theme. */
    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        // A null window changes nothing.
        if (window == null) return;
        int color = new SharedPref(activity).getIsDarkTheme() ? Color.BLACK : Color.WHITE;
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
    }

    public static void setNavigation(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) return;
        // Colours only the navigation bar; the status bar keeps its colour.
        window.setNavigationBarColor(new SharedPref(activity).getIsDarkTheme() ? Color.BLACK : Color.WHITE);
    }

    /** Titles the toolbar (its toolbar_title text when the layout has one) and tints the app bar; the toolbar's navigation button (a placeholder icon and a Back word) goes back. */
    public static void setupToolbar(Activity activity, View appBarLayout, View toolbar, String title) {
        boolean dark = new SharedPref(activity).getIsDarkTheme();
        if (appBarLayout != null) {
            appBarLayout.setBackgroundColor(dark ? Color.BLACK : Color.WHITE);
        }
        View titleView = activity.findViewById(R.id.toolbar_title);
        if (titleView instanceof android.widget.TextView) {
            ((android.widget.TextView) titleView).setText(title);
            ((android.widget.TextView) titleView).setTextColor(dark ? Color.WHITE : Color.BLACK);
        }
        if (toolbar instanceof android.widget.Toolbar) {
            android.widget.Toolbar bar = (android.widget.Toolbar) toolbar;
            // When a toolbar_title TextView exists, the Toolbar's own title is emptied, so the
            // title is not drawn twice.
            bar.setTitle(titleView instanceof android.widget.TextView ? "" : title);
            bar.setTitleTextColor(dark ? Color.WHITE : Color.BLACK);
            bar.setNavigationIcon(R.drawable.ic_back);
            bar.setNavigationContentDescription(R.string.label_back);
            bar.setNavigationOnClickListener(v -> activity.onBackPressed());
            bar.setContentInsetStartWithNavigation(0);
            // The placeholder icon shows no word: a "Back" label beside it goes back too.
            android.widget.TextView back = new android.widget.TextView(activity);
            back.setText(R.string.label_back);
            int padding = activity.getResources().getDimensionPixelSize(R.dimen.padding_small);
            back.setPadding(0, padding, padding * 2, padding);
            back.setTextColor(dark ? Color.WHITE : Color.BLACK);
            back.setOnClickListener(v -> activity.onBackPressed());
            // Index 0 puts the label first among the toolbar's own children.
            bar.addView(back, 0);
        }
        // Sets the activity title too, whatever kind of toolbar is passed.
        activity.setTitle(title);
    }

    public static void makeVisible(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void closeActivity(Activity activity) {
        // Does nothing on null, or on an activity that is already finishing.
        if (activity != null && !activity.isFinishing()) activity.finish();
    }

    // ---- tasks ----

    /**
     * Runs a task on the main thread after delayMillis. The task is a Runnable or one of the app's
     * completion callbacks.
     */
    public static void runDelayed(Object task, long delayMillis) {
        // Posted to the main looper, so the task runs on the main thread whichever thread calls
        // this. Neither the Handler nor the posted lambda is kept, so the post cannot be removed
        // later.
        new Handler(Looper.getMainLooper()).postDelayed(() -> run(task), delayMillis);
    }

    private static void run(Object task) {
        // Runnable is checked first, so an object that is also a completion callback runs only as
        // a Runnable. A null task is dropped silently, and other types are only logged.
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        } else if (task instanceof CompleteCallback) {
            ((CompleteCallback) task).onComplete();
        } else if (task instanceof CompletionCallback) {
            ((CompletionCallback) task).onComplete();
        } else if (task != null) {
            Log.w(TAG, "cannot run " + task.getClass().getName());
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T castTo(Class<T> type, Object object) {
        // Returns null instead of throwing when the object is null or of another type;
        // castTo(String.class, 5) gives null.
        if (object == null || !type.isInstance(object)) return null;
        return (T) object;
    }

    // ---- wallpaper detail ----

    /** Hands the list to the detail screen (through FeedFilters) and opens it at position. */
    @SuppressWarnings("unchecked")
    public static void openWallpaperDetail(Activity activity, List<?> items, int position) {
        // Clear then addAll fills the shared static list with these items, replacing whatever an
        // earlier opening left there.
        FeedFilters.items.clear();
        FeedFilters.items.addAll(items);
        FeedFilters.tabIndex = position;
        // The Intent carries no extras: the list and the start position reach the detail screen
        // only through the FeedFilters fields set just above, so those writes must come first.
        activity.startActivity(new Intent(activity, ActivityWallpaperDetail.class));
    }

    public static void openItem(Activity activity, List<?> items, int position) {
        openWallpaperDetail(activity, items, position);
    }

    // ---- images ----

    public static RequestOptions requestOptions(Context context) {
        // While an image loads, Glide shows a solid drawable in ExploreTheme's skeleton colour.
        return RequestOptions.placeholderOf(new ColorDrawable(new ExploreTheme(context).skeletonColor));
    }

    public static RequestOptions placeholderRequest(Context context) {
        return requestOptions(context);
    }

    // ---- links ----

    public static void openUrl(Activity activity, String url) {
        // A blank or null link and a link nothing can open both end in the same short toast
        // instead of an exception.
        if (url == null || url.trim().isEmpty()) {
            Toast.makeText(activity, R.string.msg_link_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The link is trimmed before parsing, so spaces around a stored link do not break it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.msg_link_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    public static String playStoreUrl(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void openPlayStore(Activity activity, View view) {
        try {
            // The market scheme is tried first. When no app handles it, the web store page goes
            // through openUrl, which shows a toast if nothing opens that either.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            openUrl(activity, playStoreUrl(activity));
        }
    }

    public static void rateApp(Activity activity, View view) {
        openPlayStore(activity, view);
    }

    public static void openMoreApps(Activity activity) {
        // The URL comes from SharedPref, so an empty setting ends in the link-unavailable toast.
        openUrl(activity, new SharedPref(activity).getMoreAppsUrl());
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n" + playStoreUrl(activity));
        // The shared text is the app name, a line break and the store URL. The chooser makes the
        // user pick the target each time.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
    }

    /**
     * Asks to rate the app or to send feedback. RateAppClickListener runs each
     * button: rate (0) asks Play for the in-app review and opens the store page when that fails;
     * feedback (1) asks billing for the store country (2 s at most), then mails through FeedbackMailer.
     */
    public static void showRateDialog(Activity activity, View view) {
        app.dialog.AppDialog dialog = new app.dialog.AppDialog(activity);
        dialog.setTitle(R.string.app_name);
        dialog.setMessage(activity.getString(R.string.msg_rate_app));
        dialog.addButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.dialog_option_rate));
        dialog.addButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.dialog_option_feedback));
        dialog.addButton(AlertDialog.BUTTON_NEUTRAL, activity.getString(android.R.string.cancel));
        // Button actions are attached after show(), and the neutral Cancel button gets none here.
        dialog.show();
        dialog.setButtonAction(AlertDialog.BUTTON_POSITIVE, new app.wallpaper.task.RateAppClickListener(dialog, activity, 0));
        dialog.setButtonAction(AlertDialog.BUTTON_NEGATIVE, new app.wallpaper.task.RateAppClickListener(dialog, activity, 1));
    }

    /** The count-based review request runs the rate dialog's "Rate now" (RateAppClickListener #0) on a dialog that is never shown. */
    public static void launchInAppReview(Activity activity) {
        new app.wallpaper.task.RateAppClickListener(new app.dialog.AppDialog(activity), activity, 0).onClick(null);
    }

    // ---- network ----

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        Network network = cm.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        // No active network means offline. A network with capabilities must report internet, while
        // one with null capabilities counts as connected.
        return caps == null || caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    // ---- text ----

    /** Last path segment of a URL or path, without query or fragment. */
    public static String fileNameFromUrl(String url) {
        // The query is cut before the fragment, then everything up to the last slash:
        // "a/b%20c.jpg?s=1#top" gives "b c.jpg". A trailing slash gives an empty name, and null
        // gives an empty string.
        if (url == null) return "";
        String name = url;
        int cut = name.indexOf('?');
        if (cut >= 0) name = name.substring(0, cut);
        cut = name.indexOf('#');
        if (cut >= 0) name = name.substring(0, cut);
        int slash = name.lastIndexOf('/');
        if (slash >= 0) name = name.substring(slash + 1);
        // Only %20 is decoded; other percent escapes stay as they are.
        return name.replace("%20", " ");
    }

    public static String fileNameFor(String url) {
        return fileNameFromUrl(url);
    }

    public static String fileName(String url) {
        return fileNameFromUrl(url);
    }

    /** 999 -> "999", 1500 -> "1.5K", 2300000 -> "2.3M". */
    public static String formatCount(long count) {
        // Counts below 1000, negatives included, are printed unchanged.
        if (count < 1000) return String.valueOf(count);
        String[] units = {"K", "M", "B", "T"};
        double value = count;
        int unit = -1;
        // Divides by 1000 once per unit and stops at T. 2300000 goes 2300.0 (K) then 2.3 (M), and
        // 1,000,000,000,000,000 stops at 1000 with unit T, giving "1000T".
        while (value >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        // Rounds down to one decimal, never up: 1999 becomes 1.999, then 1.9, shown as "1.9K".
        // 1000 gives "1.0", the ".0" is dropped, and the result is "1K".
        String text = String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10);
        if (text.endsWith(".0")) text = text.substring(0, text.length() - 2);
        return text + units[unit];
    }

    public static int hashOf(long value) {
        // Long.hashCode folds the high and low 32 bits together with XOR, so hashOf(5) is 5.
        return Long.hashCode(value);
    }

    public static int combineLong(int hash, long value) {
        // Adds before multiplying: combineLong(0, 5) is (0 + 5) * 31 = 155. Int overflow wraps
        // silently.
        return (hash + Long.hashCode(value)) * 31;
    }

    public static String emptyRangeMessage(int origin, int bound) {
        // The bound is printed as exclusive: (3, 3) gives "Random range is empty: [3, 3)."
        return "Random range is empty: [" + origin + ", " + bound + ").";
    }

    public static String emptyLongRangeMessage(long origin, long bound) {
        return "Random range is empty: [" + origin + ", " + bound + ").";
    }
}
