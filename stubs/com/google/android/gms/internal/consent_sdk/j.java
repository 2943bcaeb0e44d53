// Stand-in for UMP's posted success callback (renamed): tells the listener the consent info was updated.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

public class j implements Runnable {
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener listener;
    public final int kind;

    public j(ConsentInformation.OnConsentInfoUpdateSuccessListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onConsentInfoUpdateSuccess();
    }
}
