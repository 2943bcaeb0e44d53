package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * Sends the back key to the WebView's history while it has any.
 */
public final class WebViewBackKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only the down event (0) with KEYCODE_BACK (4) is consumed. Everything else returns false
        // so the activity handles it, for example by closing.
        if (keyEvent.getAction() == 0) {
            WebView webView = (WebView) view;
            if (i == 4 && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return false;
    }
}
