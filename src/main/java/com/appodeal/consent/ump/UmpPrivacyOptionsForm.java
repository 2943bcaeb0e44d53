/*
 * Shows the UMP privacy options form only over an activity that is neither finishing nor
 * destroyed. Otherwise it reports an ActivityIsDestroyedError to the optional listener instead of
 * calling UMP.
 */
package com.appodeal.consent.ump;

import android.app.Activity;

import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.bumptech.glide.i_2;
import com.google.android.ump.UserMessagingPlatform;

public final class UmpPrivacyOptionsForm implements ConsentForm {
    @Override // com.appodeal.consent.ConsentForm
    public final void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener) {
        Activity aliveActivity;
        // Both checks matter: a finishing activity is not yet destroyed but still cannot host the
        // form.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            aliveActivity = activity;
        } else {
            aliveActivity = null;
        }
        if (aliveActivity == null) {
            String message = "Privacy options form cannot be shown: " + activity + " is not alive";
            ConsentManagerError.ActivityIsDestroyedError activityIsDestroyedError = new ConsentManagerError.ActivityIsDestroyedError(message);
            i_2.e(4, "[UMP] UmpPrivacyOptionsForm - ".concat(message), activityIsDestroyedError);
            // With no listener, the failure is only logged.
            if (onConsentFormDismissedListener != null) {
                onConsentFormDismissedListener.onConsentFormDismissed(activityIsDestroyedError);
                return;
            }
            return;
        }
        i_2.e(6, "[UMP] UmpPrivacyOptionsForm - show", null);
        // Kind 1 routes the dismissal through the privacy options branch of UmpDismissListener.
        UserMessagingPlatform.showPrivacyOptionsForm(aliveActivity, new UmpDismissListener(onConsentFormDismissedListener, 1));
    }
}
