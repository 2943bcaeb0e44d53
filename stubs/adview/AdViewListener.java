// Stand-in for BidMachine's rendering AdViewListener: the events of one ad view.
package adview;

import app.model.PrivacySheetParams;
import app.player.ui.PlayLogger;
import model.CreativeReport;
import util.ClickEvent;
import viewability.Viewability;

public interface AdViewListener<T> {
    void onAdShown(T adView);

    void onAdHidden(T adView);

    void onAdViewLoaded(T adView);

    void onClicked(T adView, ClickEvent clickEvent);

    void onLoadFailed(T adView, PlayLogger error);

    void onShowFailed(T adView, PlayLogger error);

    void onAdPaused(T adView);

    void onAdResumed(T adView);

    void onAdExpired(T adView);

    void onViewabilityChanged(T adView, Viewability viewability, PlayLogger error);

    void openStoreLink(T adView, PrivacySheetParams params);

    void onBrokenCreative(T adView, CreativeReport report);
}
