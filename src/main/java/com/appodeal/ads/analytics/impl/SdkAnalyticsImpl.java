/*
 * An analytics implementation that runs event logging on the given coroutine scope. log and
 * internalEvent launch coroutines and return immediately. registerServices merges services into
 * the set held by dispatcher using a compare-and-set loop, and getServices exposes that same
 * dispatcher as a Flow. truncateValues limits String parameter values to a 100 length before they
 * become event parameters. generalParamsProvider starts with a built-in default until
 * setGeneralParamsProvider replaces it.
 */
package com.appodeal.ads.analytics.impl;

import androidx.room.g_2;
import androidx.room.p_2;
import androidx.room.r0_2;

import collections.CollectionOps;
import collections.EmptyElementSet;
import collections.MapFactory;

import com.appodeal.ads.analytics.SdkAnalytics;

import flows.EventDispatcher;
import flows.dispatchWithResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import async.Launcher;

import scopes.ScopeImpl;

import text.TextOps;

public final class SdkAnalyticsImpl implements SdkAnalytics {
    public final ScopeImpl scope;
    /**
     * The dispatcher starts with an empty set, and registerServices only ever swaps in a combined
     * set.
     */
    public final EventDispatcher dispatcher = dispatchWithResult.create(EmptyElementSet.INSTANCE);
    public Function0 generalParamsProvider = new g_2(12);

    public final kotlinx.coroutines.flow.Flow<Set<com.appodeal.ads.modules.common.internal.service.Service>> getServices() {
        return (kotlinx.coroutines.flow.Flow) dispatcher;
    }

    public final Map<String, Object> toEventParams(Map params) {
        return truncateValues(this, params);
    }

    public SdkAnalyticsImpl(ScopeImpl scope) {
        this.scope = scope;
    }

    /**
     * Entries are rebuilt as pairs in the map's iteration order. Only String values go through
     * TextOps.truncate with limit 100, and numbers or other objects pass through unchanged.
     */
    public static final Map truncateValues(SdkAnalyticsImpl sdkAnalyticsImpl, Map map) {
        // Calling getClass throws NullPointerException when the instance is null. The instance is
        // not used otherwise.
        sdkAnalyticsImpl.getClass();
        ArrayList arrayList = new ArrayList(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                value = TextOps.truncate(100, (String) value);
            }
            arrayList.add(new Pair(key, value));
        }
        return MapFactory.fromPairs(arrayList);
    }

    @Override // com.appodeal.ads.analytics.SdkAnalytics
    public void internalEvent(Function0<? extends Object> block) {
        // The block is handed to the launched coroutine unevaluated, so the caller never runs it.
        Launcher.launch(this.scope, null, null, new r0_2(this, block, null, 11), 3);
    }

    @Override // com.appodeal.ads.analytics.SdkAnalytics
    public void log(String event, Map params) {
        // Both the params map and the event name are passed to the launched work, and the call
        // returns without waiting.
        Launcher.launch(this.scope, null, null, new p_2(this, params, event, null, 4), 3);
    }

    @Override // com.appodeal.ads.analytics.SdkAnalytics
    public void registerServices(List services) {
        try {
            EventDispatcher eventDispatcher = this.dispatcher;
            // Read the current set, combine it with the new services, and store the result only if
            // nothing changed in between. Otherwise retry, so that registrations running at the
            // same time are not lost.
            while (true) {
                Object value = eventDispatcher.getValue();
                Set set = (Set) value;
                Object combined = CollectionOps.combine(services, set);
                if (eventDispatcher.compareAndSet(value, combined)) {
                    return;
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override // com.appodeal.ads.analytics.SdkAnalytics
    public void setGeneralParamsProvider(Function0<? extends Map<String, ? extends Object>> provider) {
        this.generalParamsProvider = provider;
    }
}
