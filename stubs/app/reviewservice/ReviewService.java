// Stand-in for Play Core's connection to the Play Store review service (never bound here).
package app.reviewservice;

import android.os.Handler;
import android.os.Looper;

public class ReviewService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
