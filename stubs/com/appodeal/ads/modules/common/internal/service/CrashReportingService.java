// Stand-in for an Appodeal crash-reporting service module (none is linked in).
package com.appodeal.ads.modules.common.internal.service;

public interface CrashReportingService extends Service {
    boolean isBreadcrumbsEnabled();

    void addBreadcrumb(String key, Object value);

    void reportThrowable(Throwable throwable);
}
