/*
 * Gives typed access to one private preferences file holding display, theme, onboarding and server
 * settings. Getters supply defaults where nothing is stored, and setters use apply, so later reads
 * in the process see a written value at once while the disk write finishes in the background.
 * getBaseUrl is the root of other addresses: the privacy-policy fallback is built from it, and the
 * adapters append upload paths to it.
 */
package com.tallavo.wallandroidbs.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings in the SharedPreferences file "setting". The server address is the key "base_url";
 * when unset it is "".
 */
public class SharedPref {

    public static final String PREF_NAME = "setting";
    public static final String KEY_BASE_URL = "base_url";

    private final Context context;
    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        // Kept for the package name that getMoreAppsUrl needs.
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return sharedPreferences;
    }

    public String getBaseUrl() {
        String url = sharedPreferences.getString(KEY_BASE_URL, "");
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        // Trailing slashes were stripped in a loop so that an appended "/upload/..." never doubles
        // them: a stored value ending in "//" loses both, and an unset key stays empty.
        return url;
    }

    public void setBaseUrl(String baseUrl) {
        sharedPreferences.edit().putString(KEY_BASE_URL, baseUrl).apply();
    }

    public boolean getIsDarkTheme() {
        return sharedPreferences.getBoolean("dark_theme", false);
    }

    public void setIsDarkTheme(Boolean isDarkTheme) {
        // A null Boolean is stored as false, never as an absent key.
        sharedPreferences.edit().putBoolean("dark_theme", isDarkTheme != null && isDarkTheme).apply();
    }

    public boolean getIsAutoChangeWallpaperIcon() {
        return sharedPreferences.getBoolean("auto_change_wallpaper_icon", true);
    }

    public void setIsAutoChangeWallpaperIcon(Boolean isShown) {
        // As with the theme, a null argument is stored as false.
        sharedPreferences.edit().putBoolean("auto_change_wallpaper_icon", isShown != null && isShown).apply();
    }

    public boolean getIsWelcomeShown() {
        return sharedPreferences.getBoolean("welcome_shown", false);
    }

    public void setIsWelcomeShown(boolean isShown) {
        sharedPreferences.edit().putBoolean("welcome_shown", isShown).apply();
    }

    /** Columns of the wallpaper grids: 2 or 3. */
    public int getWallpaperSpanCount() {
        // Unset reads as 3, which makes WallpaperAdapter use the three-column card layout.
        return sharedPreferences.getInt("wallpaper_span_count", 3);
    }

    public void setWallpaperSpanCount(int spanCount) {
        sharedPreferences.edit().putInt("wallpaper_span_count", spanCount).apply();
    }

    /** Columns of the category grid: 1 (list) or 2. */
    public int getCategorySpanCount() {
        return sharedPreferences.getInt("category_span_count", 1);
    }

    public void setCategorySpanCount(int spanCount) {
        sharedPreferences.edit().putInt("category_span_count", spanCount).apply();
    }

    /** Row of the wallpaper view-type dialog that is checked; defaultPosition when never chosen. */
    public int getDisplayWallpaperPosition(int defaultPosition) {
        // The caller supplies the fallback, so this class does not decide the default row.
        return sharedPreferences.getInt("display_wallpaper_position", defaultPosition);
    }

    public void setDisplayWallpaperPosition(int position) {
        sharedPreferences.edit().putInt("display_wallpaper_position", position).apply();
    }

    public int getDisplayCategoryPosition(int defaultPosition) {
        return sharedPreferences.getInt("display_category_position", defaultPosition);
    }

    public void setDisplayCategoryPosition(int position) {
        sharedPreferences.edit().putInt("display_category_position", position).apply();
    }

    public int getInAppReviewToken() {
        // Reads 0 until a value is stored.
        return sharedPreferences.getInt("in_app_review_token", 0);
    }

    public void updateInAppReviewToken(int value) {
        sharedPreferences.edit().putInt("in_app_review_token", value).apply();
    }

    public String getPrivacyPolicy() {
        // A stored non-empty URL wins; a null or empty one falls through to the address built from
        // the base URL.
        String url = sharedPreferences.getString("privacy_policy", null);
        if (url != null && !url.isEmpty()) return url;
        String base = getBaseUrl();
        // For example, base B gives "B/privacy-policy"; with no base URL stored, the result is
        // empty rather than a bare path.
        return base.isEmpty() ? "" : base + "/privacy-policy";
    }

    public void setPrivacyPolicy(String url) {
        sharedPreferences.edit().putString("privacy_policy", url).apply();
    }

    public String getMoreAppsUrl() {
        String url = sharedPreferences.getString("more_apps_url", null);
        if (url != null && !url.isEmpty()) return url;
        // The fallback is a store developer page built from this app's package name.
        return "https://play.google.com/store/apps/developer?id=" + context.getPackageName();
    }

    public void setMoreAppsUrl(String url) {
        sharedPreferences.edit().putString("more_apps_url", url).apply();
    }

    public void saveMp4(String path) {
        sharedPreferences.edit().putString("mp4_path", path).apply();
    }

    public String getMp4() {
        // Unset paths read as an empty string, not null.
        return sharedPreferences.getString("mp4_path", "");
    }

    public void saveGif(String path) {
        sharedPreferences.edit().putString("gif_path", path).apply();
    }

    public String getGif() {
        return sharedPreferences.getString("gif_path", "");
    }
}
