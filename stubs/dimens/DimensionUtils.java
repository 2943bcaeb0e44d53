// Stand-in for a renamed display-size helper: screen height and dp to px.
package dimens;

import android.content.Context;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
