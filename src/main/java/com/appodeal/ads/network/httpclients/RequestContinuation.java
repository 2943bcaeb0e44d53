/*
 * Kotlin coroutine continuation for RequestClient.execute. It keeps the resumed value and state
 * flags, and on resumption calls execute again with itself.
 */
package com.appodeal.ads.network.httpclients;

import requests.RequestClient;

import rl.j;

public final class RequestContinuation extends xl.c_2 {

    public Object result;
    public int stateFlags;
    public final RequestClient client;

    public RequestContinuation(RequestClient client, xl.c_2 continuationImpl) {
        super(continuationImpl);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        stateFlags |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED marker is returned unchanged; any finished outcome is wrapped in a
        // new j.
        Object outcome = client.execute(null, this);
        if (outcome == wl.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j(outcome);
    }
}
