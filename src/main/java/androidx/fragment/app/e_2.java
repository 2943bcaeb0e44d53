// The feedback flow's billing-config answer (a renamed listener name in this package that the app reuses):
// it passes the store country (when billing answered OK) to FeedbackMailer on the handler's thread.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Handler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingResult;

import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 implements BillingConfigResponseListener {
    public final Handler a;
    public final Activity b;
    /**
     * This listener never reads or sets the flag; it only passes it on to sendFeedback.
     */
    public final AtomicBoolean c;
    public final BillingClient d;

    public e_2(Handler handler, Activity activity, AtomicBoolean done, BillingClient client) {
        this.a = handler;
        this.b = activity;
        this.c = done;
        this.d = client;
    }

    @Override
    public void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig) {
        // The country is read only when the response code is 0 (OK) and a config came back. Any
        // other code, or a null config, makes sendFeedback receive null.
        String country = billingResult.getResponseCode() == 0 && billingConfig != null ? billingConfig.getCountryCode() : null;
        // Posting moves the call off the billing callback's thread onto the handler's looper, and
        // the activity, flag and client are passed on unchanged.
        a.post(() -> app.wallpaper.task.FeedbackMailer.sendFeedback(b, country, c, d));
    }
}
