/*
 * A suspend lambda whose kind field picks one of three jobs. Kinds 0 and 1 read the impression
 * count from EventsTracker and write it into Unity Ads MediationMetaData. Kind 0 writes it as the
 * ordinal and kind 1 as the missed impression ordinal. Any other kind returns the result of a call
 * on the context. create and invoke both make a fresh instance with the same context and kind, and
 * invoke then runs that instance's invokeSuspend with Unit.
 */
package com.appodeal.ads.adapters.unityads;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.utils.EventsTracker;
import com.unity3d.ads.metadata.MediationMetaData;

import core.ResultChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambdaBase;

public final class UnityAdsMetaDataUpdater extends SuspendLambdaBase implements Function2 {
    // 0 writes the impression ordinal, 1 the missed impression ordinal
    public final int kind;
    public final Context context;

    public UnityAdsMetaDataUpdater(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 and 1 are copied as they are, and every other value becomes 2. For example, kind
        // 5 turns into 2, which still lands in the default branch.
        switch (this.kind) {
            case 0:
                return new UnityAdsMetaDataUpdater(this.context, continuation, 0);
            case 1:
                return new UnityAdsMetaDataUpdater(this.context, continuation, 1);
            default:
                return new UnityAdsMetaDataUpdater(this.context, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The coroutine scope argument is cast but never used. A new instance is built on each
        // call, so separate runs share only the context.
        switch (kind) {
            case 0:
                return new UnityAdsMetaDataUpdater(context, continuation, 0).invokeSuspend(unit);
            case 1:
                return new UnityAdsMetaDataUpdater(context, continuation, 1).invokeSuspend(unit);
            default:
                return new UnityAdsMetaDataUpdater(context, continuation, 2).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                // The resumed result is checked before any metadata is written.
                ResultChecks.throwIfFailure(obj);
                MediationMetaData mediationMetaData = new MediationMetaData(context);
                // The count covers Impression events for Banner, Interstitial and Rewarded.
                // Without commit, the value set on the metadata object would not be stored.
                mediationMetaData.setOrdinal(EventsTracker.get().getEventCount(EventsTracker.EventType.Impression, AdType.Banner, AdType.Interstitial, AdType.Rewarded));
                mediationMetaData.commit();
                break;
            case 1:
                ResultChecks.throwIfFailure(obj);
                MediationMetaData mediationMetaData2 = new MediationMetaData(context);
                // This is the same impression count as kind 0, but stored under the missed
                // impression ordinal.
                mediationMetaData2.setMissedImpressionOrdinal(EventsTracker.get().getEventCount(EventsTracker.EventType.Impression, AdType.Banner, AdType.Interstitial, AdType.Rewarded));
                mediationMetaData2.commit();
                break;
            default:
                ResultChecks.throwIfFailure(obj);
                // Unlike kinds 0 and 1, this branch returns the call's own value instead of Unit.
                return com.bumptech.glide.h_2.b(context);
        }
        return unit;
    }
}
