/*
 * Builds or returns one dependency per integer kind, fixed at construction and switched on in
 * every invoke call. The factory keeps no state besides kind, so kinds that construct objects
 * yield a new one on each invoke, while other kinds hand back existing singletons or registry
 * values. DownloaderHolder wraps kind 0 in a LazyValue. Kinds 15 and 16 run for their effects and
 * return Unit, and kinds 27, 28 and every other number return a Boolean flag read from
 * preferences, or null.
 */
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import async.JobHandle;
import async.ScopeName;
import async.ZipPath;

import collections.ArrayUtils;
import collections.EmptyListImpl;
import collections.MapUtils;

import com.appodeal.ads.AdTypeEntry;
import com.appodeal.ads.AdsState;
import com.appodeal.ads.ServiceLocator;
import com.appodeal.ads.SessionReporter;
import com.appodeal.ads.context.ContextHolder;
import com.appodeal.ads.initializing.InitializationHolder;
import com.appodeal.ads.modules.common.internal.service.ServiceInfo;
import com.appodeal.ads.network.IndexProvider;
import com.appodeal.ads.networking.cache.InitCache;
import com.appodeal.ads.privacy.ConsentKind;
import com.appodeal.ads.privacy.PrivacyRules;
import com.appodeal.ads.regulator.shared.RegulatorConfig;
import com.appodeal.ads.segments.SegmentsHolder;
import com.appodeal.ads.services.RevenueService;
import com.appodeal.ads.services.ServiceRegistry;
import com.appodeal.ads.storage.KeyValueStorage;
import com.appodeal.ads.storage.PreferencesStorage;
import com.appodeal.ads.storage.StorageModule;
import com.appodeal.ads.utils.debug.PreferenceKey;
import com.appodeal.ads.utils.session.SessionManagerImpl;

import dispatch.DefaultDispatcherHolder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.LazyValue;

import app.serial.AbstractValueDecoder;

import state.StateFactory;

public final class DependencyFactory implements Function0 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own cases and any other value falls
     * to the default preference read.
     */
    public final int kind;

    public DependencyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The application context lives as long as the process, so the downloader holds no
                // shorter-lived context.
                Context applicationContext = ContextHolder.INSTANCE.context.getApplicationContext();
                return new NativeAdDownloader(applicationContext);
            case 1:
                // JSON request settings with a Content-Type header and both list arguments empty.
                return new com.appodeal.ads.network.httpclients.HttpClientSettings(
                        MapUtils.ofPair(new Pair(
                                "Content-Type",
                                com.bumptech.glide.f_2.q(
                                        "application/json; charset=UTF-8"))),
                        EmptyListImpl.INSTANCE,
                        EmptyListImpl.INSTANCE);
            case 2:
                // Plain-text settings: the second argument lists the DEFAULT and ALTERNATE
                // encoders in that order, and the third holds only DEFAULT.
                Map headers = MapUtils.ofPair(new Pair(
                        "Content-Type",
                        com.bumptech.glide.f_2.q(
                                "text/plain; charset=UTF-8")));
                com.appodeal.ads.network.encoders.EncoderType encoderType =
                        com.appodeal.ads.network.encoders.EncoderType.DEFAULT;
                return new com.appodeal.ads.network.httpclients.HttpClientSettings(
                        headers,
                        ArrayUtils.asList(new Object[] {
                            encoderType, com.appodeal.ads.network.encoders.EncoderType.ALTERNATE
                        }),
                        com.bumptech.glide.f_2.q(encoderType));
            case 3:
                // Protobuf settings where both encoder arguments hold just DEFAULT.
                Map headers2 = MapUtils.ofPair(new Pair(
                        "Content-Type",
                        com.bumptech.glide.f_2.q("application/x-protobuf")));
                com.appodeal.ads.network.encoders.EncoderType encoderType2 =
                        com.appodeal.ads.network.encoders.EncoderType.DEFAULT;
                return new com.appodeal.ads.network.httpclients.HttpClientSettings(
                        headers2,
                        com.bumptech.glide.f_2.q(encoderType2),
                        com.bumptech.glide.f_2.q(encoderType2));
            case 4:
                return new com.appodeal.ads.networking.endpoint.Endpoints();
            case 5:
                // Takes the index provider from the shared Endpoints lazy value and a new
                // PrivacyController made without storage, unlike kind 10, which passes the
                // key-value storage.
                return new com.appodeal.ads.networking.processors.RequestProcessor(
                        (IndexProvider) com.appodeal.ads.networking.endpoint.Endpoints.indexProvider.getValue(),
                        ContextHolder.INSTANCE,
                        com.appodeal.ads.services.ua.UaService.INSTANCE,
                        com.appodeal.ads.targeting.TargetingProvider.INSTANCE,
                        new com.appodeal.ads.privacy.PrivacyController());
            case 6:
                Context applicationContext2 =
                        ContextHolder.INSTANCE.context.getApplicationContext();
                return new SessionReporter(applicationContext2, PreferencesStorage.INSTANCE);
            case 7:
                LinkedHashMap rules = PrivacyRules.defaultRules;
                // Builds state from the COPPA consent kind passed through
                // com.bumptech.glide.h_2.C.
                return StateFactory.create(
                        com.bumptech.glide.h_2.C(ConsentKind.COPPA));
            case 8:
                return new com.appodeal.ads.regulator.Regulator(ContextHolder.INSTANCE);
            case 9:
                return PreferencesStorage.INSTANCE;
            case 10:
                return new com.appodeal.ads.privacy.PrivacyController(
                        (KeyValueStorage) ServiceLocator.keyValueStorage.getValue());
            case 11:
                return new InitCache((KeyValueStorage) ServiceLocator.keyValueStorage.getValue());
            case 12:
                return new RegulatorConfig();
            case 13:
                // A new array on every call, pairing three IAB consent labels with the preference
                // key or key prefix each is associated with.
                return new Pair[] {
                    new Pair("IAB_TCF_V1.1", "IABConsent_"),
                            new Pair("IAB_TCF_V2.2", "IABTCF_"),
                            new Pair("IAB_US_PRIVACY", "IABUSPrivacy_String")
                };
            case 14:
                return ContextHolder.INSTANCE;
            case 15:
                // Refreshes AdsState first, then marks the state of every segment entry as
                // invalidated; the result is Unit.
                AdsState.refresh();
                Iterator iterator = SegmentsHolder.entries.iterator();
                while (iterator.hasNext()) {
                    ((AdTypeEntry) iterator.next()).state.invalidated = true;
                }
                return obj;
            case 16:
                LazyValue lazyValue = SegmentsHolder.lazySegments;
                return obj;
            case 17:
                return new com.appodeal.ads.services.ServicesModule();
            case 18:
                // Kinds 18 and 19 both return the registry's shared RevenueService, while kind 20
                // constructs a separate one.
                return (RevenueService) ServiceRegistry.revenueService.getValue();
            case 19:
                return (RevenueService) ServiceRegistry.revenueService.getValue();
            case 20:
                return new RevenueService();
            case 21:
                return new ServiceInfo(
                        "sentry_analytics", "8.44.1", "0", io.sentry.e4_2.f());
            case 22:
                return ZipPath.singleThreadContext("shared_prefs");
            case 23:
                return new StorageModule();
            case 24:
                InitializationHolder initializationHolder = InitializationHolder.INSTANCE;
                // The job and the ApdTargetingParams name are combined with the default dispatcher
                // into the scope the targeting loader is given.
                JobHandle job = ZipPath.supervisorJob();
                return new com.appodeal.ads.targeting.TargetingParamsLoader(
                        initializationHolder,
                        ZipPath.scopeOf(
                                AbstractValueDecoder.plusContextElement(
                                        DefaultDispatcherHolder.dispatcher,
                                        job)
                                        .plus(
                                                new ScopeName("ApdTargetingParams"))));
            case 25:
                return PreferencesStorage.INSTANCE;
            case 26:
                return SessionManagerImpl.INSTANCE;
            case 27:
                // Preference index 1; an empty value is treated as missing and gives null,
                // otherwise Boolean.parseBoolean yields true only for "true" in any letter case,
                // so "yes" gives false.
                String flag = PreferenceKey.get(1);
                if (flag != null) {
                    if (!(flag.length() > 0)) {
                        flag = null;
                    }
                    if (flag != null) {
                        return Boolean.valueOf(Boolean.parseBoolean(flag));
                    }
                }
                return null;
            case 28:
                // Same rule as kind 27, applied to preference index 2.
                String flag2 = PreferenceKey.get(2);
                if (flag2 != null) {
                    String nonEmpty = flag2.length() > 0 ? flag2 : null;
                    if (nonEmpty != null) {
                        return Boolean.valueOf(Boolean.parseBoolean(nonEmpty));
                    }
                }
                return null;
            default:
                // Every kind not handled above reads preference index 6 with the same
                // empty-means-null rule.
                String flag3 = PreferenceKey.get(6);
                if (flag3 != null) {
                    String nonEmpty2 = flag3.length() > 0 ? flag3 : null;
                    if (nonEmpty2 != null) {
                        return Boolean.valueOf(Boolean.parseBoolean(nonEmpty2));
                    }
                }
                return null;
        }
    }
}
