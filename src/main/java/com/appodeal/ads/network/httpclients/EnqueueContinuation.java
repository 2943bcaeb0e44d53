/*
 * Kotlin coroutine continuation for HttpSender.enqueue_tZkwj4A. Its fields hold the request url,
 * method, cacheable flag, response handler and verifier while the call is suspended. invokeSuspend
 * re-enters the sender when the coroutine resumes.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.network.NetworkResponseHandler;
import com.appodeal.ads.network.httpclients.verification.CodecInfo;

import kotlin.coroutines.Continuation;

import rl.j;

public final class EnqueueContinuation extends xl.c_2 {

    public String url;
    public CodecInfo verifier;
    public Object result;
    public HttpClient.Method method;
    public boolean cacheable;
    public NetworkResponseHandler responseHandler;
    public int stateFlags;
    public final HttpSender client;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        stateFlags |= Integer.MIN_VALUE;
        // The sender is called again with this continuation as its last argument. A
        // COROUTINE_SUSPENDED marker is passed straight back, and any finished outcome is wrapped
        // in a new j.
        Object outcome = client.enqueue_tZkwj4A(null, null, null, 0L, 0L, null, false, null, this);
        if (outcome == wl.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j(outcome);
    }

    public EnqueueContinuation(HttpSender httpSender, Continuation continuation) {
        super(continuation);
        client = httpSender;
    }
}
