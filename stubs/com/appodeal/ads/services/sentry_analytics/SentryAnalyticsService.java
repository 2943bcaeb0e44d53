// Stand-in for Appodeal's Sentry analytics service (plain): never started; b = drop lifecycle breadcrumbs.
package com.appodeal.ads.services.sentry_analytics;

public class SentryAnalyticsService {
    public boolean b;
}
