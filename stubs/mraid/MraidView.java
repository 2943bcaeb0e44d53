// Stand-in for the MRAID view (plain): an empty frame with no web content; its host context if any.
package mraid;

import android.content.Context;
import android.widget.FrameLayout;

public class MraidView extends FrameLayout {
    public Context hostContext;
    public MraidWebView webView = new MraidWebView();
    public android.view.ViewGroup expandedContainer;
    public Integer savedOrientation;
    public MraidViewListener listener;
    public ui.ProgressOverlay progressOverlay;
    public boolean autoClose;
    public float closeDelay;

    public MraidView(Context context) {
        super(context);
    }

    public Context getHostContext() {
        return hostContext;
    }

    public android.app.Activity getActivity() {
        return hostContext instanceof android.app.Activity ? (android.app.Activity) hostContext : null;
    }

    public void finishTimer() {
    }
}
