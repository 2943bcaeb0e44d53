// Stand-in for an ad SDK's native media view: an empty FrameLayout (no media ever loads).
package mediaview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import nativead.NativeMediaData;

public class NativeMediaView extends FrameLayout {
    public boolean loading;
    private int state;

    public NativeMediaView(Context context) {
        super(context);
    }

    public NativeMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeMediaData getNativeMediaData() {
        return null;
    }

    public void showVideo() {
    }

    public void setState(int state) {
        this.state = state;
    }
}
