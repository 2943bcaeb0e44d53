/*
 * Runnable posted to the billing handler that continues the feedback flow through
 * FeedbackMailer.sendFeedback. It hands on the activity, shared flag and client with null in the
 * second slot. It runs either as the delayed connection timeout or after a failed setup response.
 */
package app.wallpaper.task;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingTimeoutRunnable implements Runnable {

    public final int action;  // 0=connection timeout, 1=setup failed; both continue with the feedback flow
    /** Activity passed on to the feedback flow */
    public final Activity activity;
    public final AtomicBoolean done;
    public final BillingClient client;

    public BillingTimeoutRunnable(Activity activity, AtomicBoolean atomicBoolean, BillingClient billingClient, int code) {
        this.action = code;
        this.activity = activity;
        this.done = atomicBoolean;
        this.client = billingClient;
    }

    @Override
    public final void run() {
        // Both branches make the identical call, so action only records why the runnable was
        // posted.
        switch (action) {
            case 0:
                FeedbackMailer.sendFeedback(activity, null, done, client);
                break;
            default:
                FeedbackMailer.sendFeedback(activity, null, done, client);
                break;
        }
    }
}
