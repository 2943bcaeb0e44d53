/*
 * Static set-up step that colours the navigation bar through ActivityUtils and skips a null
 * activity without error.
 */
package helper;

import android.app.Activity;

import utils.ActivityUtils;

/**
 * Set-up a page does on its host activity when its view is created: the navigation bar colour of
 * the current theme.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void setup(Activity activity) {
        if (activity != null) ActivityUtils.setNavigation(activity);
    }
}
