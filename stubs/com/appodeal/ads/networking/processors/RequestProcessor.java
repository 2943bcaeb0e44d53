// Stand-in for Appodeal's request processor: keeps its parts; it builds and sends no request.
package com.appodeal.ads.networking.processors;

import com.appodeal.ads.context.ContextHolder;
import com.appodeal.ads.network.IndexProvider;
import com.appodeal.ads.privacy.PrivacyController;
import com.appodeal.ads.services.ua.UaService;
import com.appodeal.ads.targeting.TargetingProvider;

public class RequestProcessor {
    public final IndexProvider indexProvider;
    public final ContextHolder contextHolder;
    public final UaService uaService;
    public final TargetingProvider targetingProvider;
    public final PrivacyController privacyController;

    public RequestProcessor(IndexProvider indexProvider, ContextHolder contextHolder, UaService uaService,
            TargetingProvider targetingProvider, PrivacyController privacyController) {
        this.indexProvider = indexProvider;
        this.contextHolder = contextHolder;
        this.uaService = uaService;
        this.targetingProvider = targetingProvider;
        this.privacyController = privacyController;
    }
}
