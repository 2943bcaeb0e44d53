// Stand-in for Appodeal's service registry: the shared revenue service.
package com.appodeal.ads.services;

import core.LazyValue;

public final class ServiceRegistry {
    public static final LazyValue revenueService = new LazyValue(RevenueService::new);

    private ServiceRegistry() {
    }
}
