// Stand-in for Appodeal's SDK analytics contract: events, registered services, the general params provider.
package com.appodeal.ads.analytics;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SdkAnalytics {
    void internalEvent(Function0<? extends Object> block);

    void log(String event, Map params);

    void registerServices(List services);

    void setGeneralParamsProvider(Function0<? extends Map<String, ? extends Object>> provider);
}
