/*
 * Wraps platform constructors in static calls, each of which builds and returns a new object from
 * its argument. withAdsSdkName returns the builder that setAdsSdkName gives back, so it can be
 * chained after createBuilder and before build.
 */
package app.delegates;

import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.media.MediaPlayer;

public abstract class MediaFactory {

    public static GetTopicsRequest.Builder createBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }
    public static MediaPlayer createMediaPlayer(Context context) {
        return new MediaPlayer(context);
    }

    public static Gainmap createGainmap(Bitmap bitmap) {
        return new Gainmap(bitmap);
    }
}
