// Stand-in for Sentry Android's gesture listener: its options.
package io.sentry.android.core.internal.gestures;

public class g_2 {
    public io.sentry.SentryOptions c = new io.sentry.SentryOptions();
    /** The transaction started for the current gesture (none here). */
    public io.sentry.i1_2 e;
}
