/*
 * Bridges events from a generic ad view and from an MRAID view onto one CallbackHolder given at
 * construction. Load successes, expiry and show completion go to the holder itself. Clicks,
 * failures, viewability changes and broken creatives go to the AdProcessCallback reached through
 * AdDelegate.target, with failure details converted to error objects first. Several lifecycle
 * callbacks are left empty, so those events go nowhere.
 */
package app.banner;

import app.ads.delegate.AdDelegate;
import model.CreativeReport;
import app.model.PrivacySheetParams;
import app.player.ui.PlayLogger;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bluetooth.ClickCallback;
import bluetooth.ErrorInfo;

import callback.CallbackHolder;

import clicks.ClickListener;

import com.bumptech.glide.d_2;
import com.bumptech.glide.j;

import mraid.MraidListener;
import mraid.MraidView;

import viewability.Viewability;

import errors.ErrorDetail;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.j1_2;

import java.lang.ref.WeakReference;

import adview.AdView;
import adview.AdViewListener;

import conversion.ErrorConverter;

import navigation.Navigation;

import holder.ContextHolder;

import util.Base64Codec;
import util.ClickEvent;

import opener.ClickOpener;
import opener.TrackingOpener;

import contexts.ContextResolver;

public final class AdEventBridge implements AdViewListener<AdView>, MraidListener {

    /**
     * Every callback reads this holder and casts it to AdDelegate or j1_2, so an object that is
     * not those types throws ClassCastException when the matching event arrives, not at
     * construction.
     */
    public final CallbackHolder callbackHolder;

    /**
     * The variant value has no effect on the built object; 1 and any other int store the same
     * reference.
     */
    public AdEventBridge(@NonNull CallbackHolder callbackHolder, int variant) {
        // Both variants keep the same holder.
        switch (variant) {
            case 1:
                this.callbackHolder = callbackHolder;
                return;
            default:
                this.callbackHolder = callbackHolder;
                return;
        }
    }

    @Override
    public void onAdShown(@NonNull AdView adView) {}

    @Override
    public void onAdHidden(@NonNull AdView adView) {}

    /**
     * A successful load goes straight to the holder, not to target; the MRAID onAdLoaded below
     * does the same.
     */
    @Override
    public void onAdViewLoaded(@NonNull AdView adView) {
        ((j1_2) callbackHolder).J0(adView);
    }

    @Override
    public void onClicked(@NonNull AdView adView, @NonNull ClickEvent clickEvent) {
        ((AdProcessCallback) ((AdDelegate) callbackHolder).target).processClicked(clickEvent);
    }

    /**
     * The ErrorInfo.loadFailure constant passed with the logger is what lets the target tell this
     * case apart from the show failure below, which passes ErrorInfo.showFailure.
     */
    @Override
    public void onLoadFailed(@NonNull AdView adView, @NonNull PlayLogger playLogger) {
        ((AdProcessCallback) ((AdDelegate) callbackHolder).target).processLoadFail(
            d_2.a0(playLogger, ErrorInfo.loadFailure)
        );
    }

    @Override
    public void onShowFailed(@NonNull AdView adView, @NonNull PlayLogger playLogger) {
        ((AdProcessCallback) ((AdDelegate) callbackHolder).target).processShowFail(
            d_2.a0(playLogger, ErrorInfo.showFailure)
        );
    }

    @Override
    public void onAdPaused(@NonNull AdView adView) {}

    @Override
    public void onAdResumed(@NonNull AdView adView) {}

    /**
     * Expiry is reported on the delegate itself rather than on its target.
     */
    @Override
    public void onAdExpired(@NonNull AdView adView) {
        ((AdDelegate) callbackHolder).onAdExpired();
    }

    @Override
    public void onViewabilityChanged(@NonNull AdView adView,
                                     @NonNull Viewability viewability,
                                     @Nullable PlayLogger playLogger) {
        // An error is built only when a logger is present, with fixed code 108 and the logger's
        // tag; a null logger sends null with the viewability change.
        ErrorInfo errorInfo = playLogger != null
            ? new ErrorInfo(108, playLogger.tag)
            : null;
        ((AdProcessCallback) ((AdDelegate) callbackHolder).target)
            .onNetworkViewabilityEvent(viewability, errorInfo);
    }

    @Override
    public void openStoreLink(@NonNull AdView adView, @NonNull PrivacySheetParams params) {
        WeakReference<?> contextReference = ContextHolder.contextReference;
        // The context comes from both the view's context and the view, not the view's context
        // alone, before the params are handed on.
        Context context = ContextResolver.resolve(adView.getContext(), adView);
        j.A(context, params);
    }

    @Override
    public void onBrokenCreative(@NonNull AdView adView, @NonNull CreativeReport creativeReport) {
        ((AdProcessCallback) ((AdDelegate) callbackHolder).target).onBrokenCreativeEvent(
            d_2.b0(creativeReport)
        );
    }

    @Override
    public void onLoadRequest(@NonNull MraidView view,
                              @NonNull String url,
                              @NonNull ClickListener listener) {
        // The ClickCallback pairs the holder with the MRAID listener, so navigation results can
        // reach both.
        Navigation.open(
            view.getContext(), url, new ClickCallback(callbackHolder, listener)
        );
    }

    @Override
    public void onClose(@NonNull MraidView view) {}

    @Override
    public void onAdCached(@NonNull MraidView view, @NonNull String url) {}

    @Override
    public void onAdStarted(@NonNull MraidView view) {}

    /**
     * MRAID completion is reported as the ad being shown.
     */
    @Override
    public void onAdCompleted(@NonNull MraidView view) {
        ((AdDelegate) callbackHolder).onAdShow();
    }

    /**
     * Finishing is reported as expiry whether or not an error is given; the error is dropped.
     */
    @Override
    public void onAdFinished(@NonNull MraidView view, @Nullable ErrorDetail error) {
        ((AdDelegate) callbackHolder).onAdExpired();
    }

    @Override
    public void onAdLoaded(@NonNull MraidView view) {
        ((j1_2) callbackHolder).J0(view);
    }

    /**
     * MRAID errors go through ErrorConverter, not d_2, but reach the same target methods as the
     * AdView failures.
     */
    @Override
    public void onLoadFailed(@NonNull MraidView view, @NonNull ErrorDetail error) {
        ((AdProcessCallback) ((AdDelegate) callbackHolder).target)
            .processLoadFail(ErrorConverter.toErrorInfo(error));
    }

    @Override
    public void onShowError(@NonNull MraidView view, @NonNull ErrorDetail error) {
        ((AdProcessCallback) ((AdDelegate) callbackHolder).target)
            .processShowFail(ErrorConverter.toErrorInfo(error));
    }

    @Override
    public void onClickWithUrl(@NonNull MraidView view,
                               @NonNull String url,
                               @NonNull ClickListener listener) {
        // The click is reported before the URL is decoded and handled, so it is counted even if
        // decoding or handling throws.
        callbackHolder.onAdClicked();
        Context context = view.getContext();
        ClickOpener clickOpener = new ClickOpener(listener, 0);
        Navigation.urlHandler.handleUrl(
            context, Base64Codec.decode(url), clickOpener
        );
    }

    @Override
    public void onClickWithTracking(@NonNull MraidView view,
                                    @NonNull String url,
                                    @NonNull ClickListener listener) {
        // As with plain clicks, the click is reported first, then the decoded URL goes to the
        // tracking handler instead of the general URL handler.
        callbackHolder.onAdClicked();
        Context context = view.getContext();
        TrackingOpener trackingOpener = new TrackingOpener(listener, 0);
        Navigation.trackingUrlHandler.handleTrackingUrl(
            context, Base64Codec.decode(url), trackingOpener
        );
    }

    @Override
    public void openStoreLink(@NonNull MraidView view, @NonNull PrivacySheetParams params) {
        WeakReference<?> contextReference = ContextHolder.contextReference;
        Context hostContext = view.getHostContext();
        // The host context is preferred; the view's own context is used only when the host context
        // is null.
        Context context = ContextResolver.resolve(
            hostContext == null ? view.getContext() : hostContext, view
        );
        j.A(context, params);
    }
}
