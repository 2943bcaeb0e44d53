// Stand-in for Media3's DefaultRenderersFactory (the MediaPlayer stand-in renders by itself).
package renderer;

import android.content.Context;

public class RenderersFactory {
    public final Context context;
    public final Object codecSelector;

    public RenderersFactory(Context context, Object codecSelector) {
        this.context = context;
        this.codecSelector = codecSelector;
    }
}
