/*
 * Adapts the UMP dismissal callback to one of three receivers, chosen by kind. The consent form
 * and privacy options form paths log the error and forward it, converted by UmpErrorMapper, to an
 * optional listener. Any other kind logs a warning and asks a CallbackDispatcher to start ads.
 */
package com.appodeal.consent.ump;

import android.util.Log;

import app.bridge.CallbackDispatcher;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.bumptech.glide.i_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class UmpDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Object listener;
    // 0: consent form, 1: privacy options form, otherwise: app bridge callback
    public final int kind;

    public UmpDismissListener(Object obj, int i) {
        this.kind = i;
        this.listener = obj;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        switch (this.kind) {
            case 0:
                // The listener may be null, in which case the dismissal is only logged.
                OnConsentFormDismissedListener onConsentFormDismissedListener = (OnConsentFormDismissedListener) this.listener;
                i_2.e(6, "[UMP] UmpConsentForm - onConsentFormDismissed: " + formError, null);
                if (onConsentFormDismissedListener != null) {
                    // A null FormError means the form closed without error, so it is forwarded as
                    // null rather than mapped.
                    onConsentFormDismissedListener.onConsentFormDismissed(formError != null ? UmpErrorMapper.mapError(formError) : null);
                    return;
                }
                return;
            case 1:
                OnConsentFormDismissedListener onConsentFormDismissedListener2 = (OnConsentFormDismissedListener) this.listener;
                i_2.e(6, "[UMP] UmpPrivacyOptionsForm - onConsentFormDismissed: " + formError, null);
                if (onConsentFormDismissedListener2 != null) {
                    onConsentFormDismissedListener2.onConsentFormDismissed(formError != null ? UmpErrorMapper.mapError(formError) : null);
                    return;
                }
                return;
            default:
                // In this branch listener is cast to CallbackDispatcher and must not be null.
                CallbackDispatcher appBridge = (CallbackDispatcher) this.listener;
                if (formError != null) {
                    Log.w("ConsentManager", "consent form: " + formError.getMessage());
                }
                // Ads are started whether or not the form reported an error.
                appBridge.startAdsIfAllowed();
                return;
        }
    }
}
