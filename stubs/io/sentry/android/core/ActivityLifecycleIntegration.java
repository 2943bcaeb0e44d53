// Stand-in for Sentry Android's ActivityLifecycleIntegration: its frame tracker and options.
package io.sentry.android.core;

public class ActivityLifecycleIntegration {
    public wallpaper.detail.WallpaperDetailController r;
    public io.sentry.SentryOptions d;
}
