/*
 * Supplies MainActivity's view pager with a new fragment for each page position. The
 * FragmentPagerAdapter base keeps created fragments in the fragment manager and calls getItem only
 * when a page's fragment does not exist yet.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tallavo.wallandroidbs.activity.MainActivity;

import app.wallpaper.ui.CategoryFragment;
import ui.FavoriteFragment;
import ui.WallpaperGridFragment;

/**
 * The three pages of MainActivity: 0 the wallpaper feed, 1 the categories, 2 the favourites.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {
    public static final int PAGE_COUNT = 3;

    public final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, FragmentManager fragmentManager) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; the
        // other pages stay STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new CategoryFragment();
            case 2:
                return new FavoriteFragment();
            // Position 0 and any out-of-range position fall back to the wallpaper feed.
            default:
                return new WallpaperGridFragment();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
