// Stand-in for the MRAID view listener: the events of one MRAID view.
package mraid;

import app.model.PrivacySheetParams;
import clicks.ClickListener;
import errors.ErrorDetail;

public interface MraidListener {
    void onLoadRequest(MraidView view, String url, ClickListener listener);

    void onClose(MraidView view);

    void onAdCached(MraidView view, String url);

    void onAdStarted(MraidView view);

    void onAdCompleted(MraidView view);

    void onAdFinished(MraidView view, ErrorDetail error);

    void onAdLoaded(MraidView view);

    void onLoadFailed(MraidView view, ErrorDetail error);

    void onShowError(MraidView view, ErrorDetail error);

    void onClickWithUrl(MraidView view, String url, ClickListener listener);

    void onClickWithTracking(MraidView view, String url, ClickListener listener);

    void openStoreLink(MraidView view, PrivacySheetParams params);
}
