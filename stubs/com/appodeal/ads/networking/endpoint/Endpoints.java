// Stand-in for Appodeal's endpoints: no server address; the request index provider counts from 0.
package com.appodeal.ads.networking.endpoint;

import java.util.concurrent.atomic.AtomicInteger;

import com.appodeal.ads.network.IndexProvider;

import core.LazyValue;

public class Endpoints {
    public static final LazyValue indexProvider = new LazyValue(() -> {
        AtomicInteger index = new AtomicInteger();
        return (IndexProvider) index::getAndIncrement;
    });
}
