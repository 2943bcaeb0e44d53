/*
 * Receives the result of the billing client connection started for the feedback flow. A non-zero
 * response code posts a BillingTimeoutRunnable with code 1, which calls FeedbackMailer. Code 0
 * requests the billing config asynchronously and passes the handler, activity, shared flag and
 * client on to e_2. The AtomicBoolean is shared unchanged with every runnable this listener
 * creates.
 */
package app.wallpaper.task;

import android.app.Activity;
import android.os.Handler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.GetBillingConfigParams;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingSetupListener implements BillingClientStateListener {

    /** Handler that receives the follow-up runnables */
    public final Handler handler;
    public final Activity activity;
    public final AtomicBoolean done;
    public final BillingClient client;

    public BillingSetupListener(Handler handler, Activity host, AtomicBoolean atomicBoolean, BillingClient billingClient) {
        this.handler = handler;
        this.activity = host;
        this.done = atomicBoolean;
        this.client = billingClient;
    }


    /**
     * A disconnect is ignored here; no reconnect is attempted.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        // 0 is the billing OK response code; any other code goes straight on to feedback through
        // the handler.
        if (responseCode != 0) {
            handler.post(new BillingTimeoutRunnable(activity, done, client, 1));
        } else {
            client.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build(), new androidx.fragment.app.e_2(handler, activity, done, client));
        }
    }
}
