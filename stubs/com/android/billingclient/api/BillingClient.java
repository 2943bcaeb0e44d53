// Stand-in for Google Play Billing: BillingClient. No billing service here: a connection reports
// BILLING_UNAVAILABLE, nothing is bought.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BillingClient {
    public static final int BILLING_UNAVAILABLE = 3;

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        // Always reports BILLING_UNAVAILABLE on the main thread without binding to any service,
        // unlike Play Billing, which connects to the Play Store.
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onBillingSetupFinished(new BillingResult(BILLING_UNAVAILABLE, "Billing service unavailable on device.")));
    }

    public void endConnection() {
    }

    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onBillingConfigResponse(new BillingResult(BILLING_UNAVAILABLE, "Billing service unavailable on device."), null));
    }

    public static final class Builder {
        public Builder setListener(Object listener) {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
