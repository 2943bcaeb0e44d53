// Stand-in for an ad SDK's ad event listener: the callbacks an ad reports to (none fire: nothing loads).
package adapi;

import adbridge.FinishInfo;
import app.model.PrivacySheetParams;
import app.model.Reward;
import app.player.ui.PlayLogger;
import rendering.RenderedAd;

public interface AdEventListener {
    void onLoadFailed(Object ad, PlayLogger error);

    void onPanelRequested(Object ad, PrivacySheetParams params);

    void onAdClicked(Object ad, RenderedAd renderedAd, PlayLogger error);

    void onAdFinished(Object ad, FinishInfo finishInfo);

    void onAdRewarded(Object ad, Reward reward);

    void onAdExpired(Object ad);

    void onAdStarted(Object ad);

    void onAdShowFailed(Object ad, PlayLogger error);

    void onAdClosed(Object ad);

    void onAdDismissed(Object ad);

    void onAdImpression(Object ad);

    void onAdComplete(Object ad);
}
