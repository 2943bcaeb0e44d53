// Stand-in for Media3's ExoPlayer.Builder: keeps the providers it is given and builds the player once.
package playback;

import android.content.Context;

public class PlayerBuilder {
    public final Context context;
    public boolean built;
    public Object rendererProvider;
    public Object meterProvider;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    public VideoPlayer build() {
        if (built) {
            throw new IllegalStateException("build() already called");
        }
        built = true;
        // The stored providers are ignored, unlike ExoPlayer.Builder, which builds with them.
        return new VideoPlayer(context);
    }
}
