/*
 * A breadcrumb record with two shapes chosen by the constructor. kind 0 is a navigation entry
 * keyed "Navigation" whose data holds State and Screen. kind 1 is a network entry keyed "Network
 * API" whose data holds Request and, when given, the ad type's display name.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import builders.BuildableMap;

import collections.MapFactory;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.Map;

import kotlin.Pair;

public final class Breadcrumb implements BreadcrumbEntry {
    /**
     * This holds the screen String for kind 0 or the AdType for kind 1. getData casts it according
     * to kind, so the two must stay paired.
     */
    public final Object extra;
    public final int kind;
    public final String value;

    public Breadcrumb(String state, String screen) {
        this.kind = 0;
        this.value = state;
        this.extra = screen;
    }

    public Breadcrumb(AdType adType, String request) {
        this.kind = 1;
        this.value = request;
        this.extra = adType;
    }

    @Override // com.appodeal.ads.analytics.breadcrumbs.BreadcrumbEntry
    public final Map getData() {
        switch (this.kind) {
            case 0:
                Pair pair = new Pair("State", this.value);
                String screen = (String) this.extra;
                return MapFactory.ofPairs(new Pair[]{pair, new Pair("Screen", screen)});
            // The default branch serves kind 1. A null adType leaves out the "Ad type" key, so new
            // Breadcrumb(null, "load") gives only Request=load.
            default:
                BuildableMap builder = new BuildableMap();
                builder.put("Request", this.value);
                AdType adType = (AdType) this.extra;
                if (adType != null) {
                    builder.put("Ad type", adType.getDisplayName());
                }
                return builder.build();
        }
    }

    @Override // com.appodeal.ads.analytics.breadcrumbs.BreadcrumbEntry
    public final String getKey() {
        switch (this.kind) {
            case 0:
                return "Navigation";
            default:
                return "Network API";
        }
    }
}
