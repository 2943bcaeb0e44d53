/*
 * Continuation step that re-enters the provider's fetch, passing null as the first argument and
 * itself as the continuation. A suspension marker is passed straight back. Any other result is
 * returned wrapped in Success.
 */
package com.appodeal.ads.regulator.usecases;

import com.appodeal.ads.utils.reflection.ComponentProvider;

import continuations.SuspendLambdaBase;

import core.Success;

import intrinsics.SuspendMarkers;

public final class RegulatorFetchContinuation extends SuspendLambdaBase {
    public Object L$0;
    public int label;
    public final ComponentProvider owner;

    public RegulatorFetchContinuation(ComponentProvider provider, SuspendLambdaBase continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Before fetch is re-entered with this same object, the resumed value sits in L$0 and
        // label carries its top bit.
        this.label |= 0x80000000;
        Object g = this.owner.fetch(null, this);
        if (g == SuspendMarkers.COROUTINE_SUSPENDED) {
            return g;
        }
        return new Success(g);
    }
}
