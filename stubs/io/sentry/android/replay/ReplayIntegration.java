// Stand-in for Sentry's ReplayIntegration (plain): not registered, so its options stay unset.
package io.sentry.android.replay;

import io.sentry.SentryOptions;

public class ReplayIntegration {
    public SentryOptions d;
}
