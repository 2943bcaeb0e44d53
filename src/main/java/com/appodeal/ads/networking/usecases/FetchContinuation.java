/*
 * Continuation step that re-enters the adapter bridge's fetchServices, passing itself as the
 * continuation. If the call suspends, the suspension marker is returned unchanged so the caller
 * also suspends. Any other result is wrapped in Success.
 */
package com.appodeal.ads.networking.usecases;

import app.adapter2.AdapterBridge;

import continuations.SuspendLambdaBase;

import core.Success;

import intrinsics.SuspendMarkers;

public final class FetchContinuation extends SuspendLambdaBase {
    public Object L$0;
    public int label;
    public final AdapterBridge this$0;

    public FetchContinuation(AdapterBridge adapterBridge, SuspendLambdaBase continuation) {
        super(continuation);
        this.this$0 = adapterBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The resumed value is kept in L$0, and the top bit of label is set before the same object
        // goes back into fetchServices.
        this.label |= 0x80000000;
        Object g = this.this$0.fetchServices(this);
        if (g == SuspendMarkers.COROUTINE_SUSPENDED) {
            return g;
        }
        return new Success(g);
    }
}
