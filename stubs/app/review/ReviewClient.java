// Stand-in for Play Core in-app review's client: no Play Store review service is bound, so service stays null
// and every request reports the store as unavailable.
package app.review;

import android.content.Context;

import app.player.ui.PlayLogger;
import app.reviewservice.ReviewService;

public class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService", 0);
    public final String packageName;
    public ReviewService service;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
    }
}
