// Stand-in for Appodeal's consent-form dismissed listener.
package com.appodeal.consent;

import com.appodeal.consent.ump.ConsentFormStatus;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(ConsentManagerError error);

    default void onConsentFormDismissed(ConsentFormStatus status, ConsentManagerError error) {
        onConsentFormDismissed(error);
    }
}
