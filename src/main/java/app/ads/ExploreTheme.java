/*
 * Resolves each explore color to a final int in the constructor, using the dark theme flag read
 * once from SharedPref. An instance therefore keeps the theme that was set when it was built, and
 * a theme change needs a new instance.
 */
package app.ads;

import android.content.Context;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;

/**
 * Theme colors for the explore screens, picked from the app's light/dark setting
 * (SharedPref), plus the display density and a dp converter.
 */
public final class ExploreTheme {

    public final boolean isDarkTheme;
    public final int textColor;
    public final int textSecondaryColor;
    public final int accentColor;
    public final int outlineColor;
    public final int chipColor;
    public final int skeletonColor;
    public final int navColor;
    public final int navInactiveColor;
    public final float density;
    public final int overlayColor;

    public ExploreTheme(Context context) {
        this.isDarkTheme = new SharedPref(context).getIsDarkTheme();
        this.textColor = context.getColor(isDarkTheme ? R.color.color_explore_dark_text : R.color.color_explore_light_text);
        this.textSecondaryColor = context.getColor(isDarkTheme ? R.color.color_explore_dark_text_secondary : R.color.color_explore_light_text_secondary);
        // In the light theme the accent is the app's primary color, not an explore-specific color.
        this.accentColor = context.getColor(isDarkTheme ? R.color.color_explore_dark_accent : R.color.color_light_primary);
        this.outlineColor = context.getColor(isDarkTheme ? R.color.color_explore_dark_outline : R.color.color_explore_light_outline);
        this.chipColor = context.getColor(isDarkTheme ? R.color.color_explore_dark_chip : R.color.color_explore_light_chip);
        this.skeletonColor = context.getColor(isDarkTheme ? R.color.color_explore_dark_skeleton : R.color.color_explore_light_skeleton);
        this.navColor = context.getColor(isDarkTheme ? R.color.color_explore_dark_nav : R.color.color_explore_light_nav);
        this.navInactiveColor = context.getColor(isDarkTheme ? R.color.color_explore_dark_nav_inactive : R.color.color_explore_light_nav_inactive);
        this.density = context.getResources().getDisplayMetrics().density;
        // ARGB literals. In the dark theme the overlay is white with alpha 0x33 (51/255, about
        // 20%); in the light theme it is black with alpha 0x1F (31/255, about 12%).
        this.overlayColor = isDarkTheme ? 0x33FFFFFF : 0x1F000000;
    }

    /**
     * Rounds to the nearest pixel. For example, 16 dp at density 2.75 gives 44 px.
     */
    public int dpToPx(float dp) {
        return Math.round(dp * density);
    }
}
