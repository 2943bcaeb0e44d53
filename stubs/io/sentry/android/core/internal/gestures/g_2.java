// Stand-in for Sentry Android's gesture listener: its options.
package io.sentry.android.core.internal.gestures;

public class g_2 {
    public io.sentry.SentryOptions c = new io.sentry.SentryOptions();
}
