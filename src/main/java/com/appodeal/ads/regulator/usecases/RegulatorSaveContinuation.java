/*
 * Continuation step that re-enters RegulatorStore.save with null, false, null, null and itself. A
 * suspension marker is returned as is, so the caller suspends too. Otherwise the result is wrapped
 * in Success.
 */
package com.appodeal.ads.regulator.usecases;

import continuations.SuspendLambdaBase;

import core.Success;

import intrinsics.SuspendMarkers;

import store.RegulatorStore;

public final class RegulatorSaveContinuation extends SuspendLambdaBase {
    public Object L$0;
    public int label;
    public final RegulatorStore owner;

    public RegulatorSaveContinuation(RegulatorStore regulatorStore, SuspendLambdaBase continuation) {
        super(continuation);
        this.owner = regulatorStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Before save is called again with this object, L$0 holds the resumed value and label has
        // its top bit set.
        this.label |= 0x80000000;
        Object s = this.owner.save(null, false, null, null, this);
        if (s == SuspendMarkers.COROUTINE_SUSPENDED) {
            return s;
        }
        return new Success(s);
    }
}
