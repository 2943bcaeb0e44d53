// Stand-in for Appodeal's IAB video player activity: shows nothing and closes.
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
    public static int e;

    public void a() {
        finish();
    }
}
