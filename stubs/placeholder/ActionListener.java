// Stand-in for an ad SDK's placeholder listener.
package placeholder;

import app.model.BrokenCreative;
import app.model.PrivacySheetParams;

public interface ActionListener {
    void onPlaceholderClosed();

    void onPlaceholderDismissed();

    void stopAd();

    void reportBrokenCreative(BrokenCreative creative);

    void onEvent(PrivacySheetParams params);
}
