// Stand-in for Sentry Android's options: frame tracking off.
package io.sentry.android.core;

public class SentryAndroidOptions extends io.sentry.SentryOptions {
    /**
     * Fixed at false, whereas Sentry Android's own option is on by default and can be set.
     */
    public boolean isEnableFramesTracking() {
        return false;
    }

    public boolean isEnablePerformanceV2() {
        return false;
    }
}
