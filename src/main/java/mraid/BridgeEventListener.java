/*
 * Callback contract through which a bridge reports lifecycle, layout, state and command events to
 * its host; every method receives the reporting MraidBridge first, and navigation, URL-opening and
 * text-command events also carry a BridgeCallback.
 */
package mraid;

import ag.DisplayArea;
import fg.BridgeCallback;
import app.model.PrivacySheetParams;

public interface BridgeEventListener {
    void onClose(MraidBridge mraidBridge);

    void onDestroy(MraidBridge mraidBridge);

    void onLoad(MraidBridge mraidBridge, DisplayArea displayArea);

    void onNavigate(MraidBridge mraidBridge, String str, BridgeCallback bridgeCallback);

    void onOpenUrl(MraidBridge mraidBridge, String str, BridgeCallback bridgeCallback);

    void onReady(MraidBridge mraidBridge, DisplayArea displayArea);

    void onResize(MraidBridge mraidBridge, DisplayArea displayArea);

    void onResult(MraidBridge mraidBridge, PrivacySheetParams request);

    void onResume(MraidBridge mraidBridge);

    void onStateChange(MraidBridge mraidBridge, String str);

    void onTextCommand(MraidBridge mraidBridge, String str, BridgeCallback bridgeCallback);
}
