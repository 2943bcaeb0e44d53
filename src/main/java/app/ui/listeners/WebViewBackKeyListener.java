package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * Sends the back key to the WebView's history while it has any.
 */
public final class WebViewBackKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the down event with KEYCODE_BACK is consumed. Everything else returns false
        // so the activity handles it, for example by closing.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            WebView webView = (WebView) view;
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return false;
    }
}
