/*
 * Shows the server feed through the inherited request, unchanged.
 */
package ui;

import wallpaper.WallpaperListFragment;

/**
 * Page 0 of MainActivity: the newest wallpapers of every category, wallpapers and live ones.
 */
public class WallpaperGridFragment extends WallpaperListFragment {

    public WallpaperGridFragment() {
    }
}
