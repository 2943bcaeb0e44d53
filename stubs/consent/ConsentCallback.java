// Stand-in for the app's consent-update success callback: shows the consent form if required, then lets the dispatcher start ads if allowed (through UmpDismissListener).
package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.bridge.CallbackDispatcher;
import com.appodeal.consent.ump.UmpDismissListener;

public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Activity activity;
    public final CallbackDispatcher dispatcher;

    public ConsentCallback(int kind, Activity activity, CallbackDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new UmpDismissListener(dispatcher, 2));
    }
}
