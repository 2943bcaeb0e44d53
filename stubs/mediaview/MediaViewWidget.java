// Stand-in for an ad SDK's media view widget: an empty FrameLayout (no media ever loads).
package mediaview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import nativead.NativeMediaData;

public class MediaViewWidget extends FrameLayout {
    public boolean loaded;
    private int videoState;

    public MediaViewWidget(Context context) {
        super(context);
    }

    public MediaViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeMediaData getNativeMediaData() {
        return null;
    }

    public void showVideo() {
    }

    public void setVideoState(int state) {
        this.videoState = state;
    }
}
