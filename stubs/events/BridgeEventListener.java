// Stand-in for an ad SDK's fullscreen/web-bridge session listener (renamed): the session's load, show, click and close events.
package events;

import adnet.BridgeError;
import app.model.PrivacySheetParams;
import bridge.BridgeSession;

public interface BridgeEventListener {
    void onLoaded(BridgeSession session);

    void onLoadFailed(BridgeSession session, BridgeError error);

    void onShown(BridgeSession session);

    void onShowFailed(BridgeSession session, BridgeError error);

    void onExpired(BridgeSession session, BridgeError error);

    void onClosed(BridgeSession session);

    void onMessage(BridgeSession session, String message);

    void onOpenUrl(BridgeSession session, String url, ClickTracker tracker);

    void onDeepLinkClick(BridgeSession session, String url, ClickTracker tracker);

    void onBrowserClick(BridgeSession session, String url, ClickTracker tracker);

    void onDisplay(BridgeSession session, PrivacySheetParams request);
}
