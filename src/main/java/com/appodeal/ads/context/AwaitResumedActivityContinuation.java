/*
 * A continuation frame for ActivityContextProvider.awaitResumedActivity. When resumed, it stores
 * the incoming result and calls that method again with itself, so the method can continue from its
 * saved label.
 */
package com.appodeal.ads.context;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

public final class AwaitResumedActivityContinuation extends ContinuationBase {
    /**
     * This is the value the suspended call was resumed with, kept for awaitResumedActivity to
     * read.
     */
    public Object result;
    public final ActivityContextProvider provider;
    public int label;

    public AwaitResumedActivityContinuation(ActivityContextProvider provider, Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.provider.awaitResumedActivity(this);
    }
}
