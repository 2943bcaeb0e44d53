/*
 * WebView subclass whose touch and click handling still runs WebView's own logic but always
 * returns false, whatever variant it was built with.
 */
package app.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class ClickableWebView extends WebView {
    public final int variant;

    public ClickableWebView(Context context, AttributeSet attrs, int variant) {
        super(context, attrs);
        this.variant = variant;
    }

    @Override // android.webkit.WebView
    public final boolean onTouchEvent(MotionEvent event) {
        // Both branches pass the event to WebView and then return false, so the view reports the
        // touch as not consumed.
        switch (variant) {
            case 0:
                break;
            default:
                super.onTouchEvent(event);
                return false;
        }
        super.onTouchEvent(event);
        return false;
    }

    @Override
    public final boolean performClick() {
        switch (variant) {
            case 0:
                super.performClick();
                return false;
            default:
                super.performClick();
                return false;
        }
    }
}
