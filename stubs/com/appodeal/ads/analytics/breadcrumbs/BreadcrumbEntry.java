// Stand-in for the Appodeal SDK's breadcrumb contract (a key and its data; nothing is sent).
package com.appodeal.ads.analytics.breadcrumbs;

import java.util.Map;

public interface BreadcrumbEntry {
    Map getData();

    String getKey();
}
