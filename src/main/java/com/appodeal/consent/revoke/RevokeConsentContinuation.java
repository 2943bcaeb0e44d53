/*
 * Resumes the suspended revoke call of ConsentRevoker. Each time the coroutine resumes,
 * invokeSuspend records the incoming result and calls revoke again with this same object, which
 * carries label and result between the calls.
 */
package com.appodeal.consent.revoke;

import results.ResultBox;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeConsentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConsentRevoker revoker;

    public RevokeConsentContinuation(ConsentRevoker consentRevoker, ContinuationImpl continuation) {
        super(continuation);
        this.revoker = consentRevoker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so revoke can reuse this continuation
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.revoker.revoke(null, null, null, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
