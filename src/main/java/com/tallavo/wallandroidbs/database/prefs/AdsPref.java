/*
 * Wraps one private preferences file with typed getters and setters for ad settings. The placement
 * switches all read through flag, so an unset key reads as on, while the master ad_status reads as
 * off until it is set. setFlag and setAdUnitId take a raw key, so callers must pass exactly the
 * string a getter reads; any other key is written where nothing here reads it. Every write uses
 * apply, which updates memory at once and saves to disk in the background.
 */
package com.tallavo.wallandroidbs.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Ad settings in the SharedPreferences file "ads_setting". Ads are off unless "ad_status" is set;
 * every placement switch defaults to on and every unit id to "" (no unit, so nothing loads).
 */
public class AdsPref {

    public static final String PREF_NAME = "ads_setting";

    private final SharedPreferences sharedPreferences;

    public AdsPref(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return sharedPreferences;
    }

    public boolean getAdStatus() {
        return sharedPreferences.getBoolean("ad_status", false);
    }

    public void setAdStatus(boolean adStatus) {
        sharedPreferences.edit().putBoolean("ad_status", adStatus).apply();
    }

    private boolean flag(String key) {
        // Defaults to true: a placement counts as enabled until false is stored under its key.
        return sharedPreferences.getBoolean(key, true);
    }

    public void setFlag(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getIsAppOpenAdOnResume() {
        return flag("app_open_ad_on_resume");
    }

    public boolean getIsBannerHome() {
        return flag("banner_home");
    }

    public boolean getIsBannerSearch() {
        return flag("banner_search");
    }

    public boolean getIsBannerPostDetails() {
        return flag("banner_post_details");
    }

    public boolean getIsBannerCategoryDetails() {
        return flag("banner_category_details");
    }

    public boolean getIsInterstitialPostList() {
        return flag("interstitial_post_list");
    }

    public boolean getIsNativeAdExitDialog() {
        return flag("native_ad_exit_dialog");
    }

    public boolean getIsNativeAdPostList() {
        return flag("native_ad_post_list");
    }

    public boolean getIsRewardedPostDetails() {
        return flag("rewarded_post_details");
    }

    public int getInterstitialAdInterval() {
        // Reads 3 when nothing has been stored.
        return sharedPreferences.getInt("interstitial_ad_interval", 3);
    }

    public void setInterstitialAdInterval(int interval) {
        sharedPreferences.edit().putInt("interstitial_ad_interval", interval).apply();
    }

    public String getNativeAdStyleExitDialog() {
        // Reads "medium" when no style has been stored.
        return sharedPreferences.getString("native_ad_style_exit_dialog", "medium");
    }

    public String getAdMobAppOpenAdId() {
        return sharedPreferences.getString("admob_app_open_ad_id", "");
    }

    public String getAdMobBannerId() {
        return sharedPreferences.getString("admob_banner_id", "");
    }

    public String getAdMobInterstitialId() {
        return sharedPreferences.getString("admob_interstitial_id", "");
    }

    public String getAdMobNativeId() {
        return sharedPreferences.getString("admob_native_id", "");
    }

    /**
     * The key should be one of the admob id keys that the getters above read.
     */
    public void setAdUnitId(String key, String id) {
        sharedPreferences.edit().putString(key, id).apply();
    }
}
