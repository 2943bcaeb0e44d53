// Stand-in for an MRAID/VAST video view (renamed, plain): shows nothing.
package mraid;

import android.content.Context;
import android.widget.FrameLayout;
import vast.FadeController;

public class VideoView extends FrameLayout {
    public FadeController progressController;
    public MraidSession session = new MraidSession();
    public boolean autoClose;
    public float autoCloseDelay;

    public VideoView(Context context) {
        super(context);
    }

    public void close() {
    }
}
