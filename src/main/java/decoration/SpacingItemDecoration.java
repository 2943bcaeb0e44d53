/*
 * Subclass that adds nothing, so category search results get exactly the spacing of the wallpaper
 * grids.
 */
package decoration;

import android.content.Context;

/**
 * The category grid's spacing in search results: the same gap as the other grids.
 */
public class SpacingItemDecoration extends GridSpacingDecoration {
    public SpacingItemDecoration(Context context) {
        super(context);
    }
}
