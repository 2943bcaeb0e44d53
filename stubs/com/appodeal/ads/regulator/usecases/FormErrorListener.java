// Stand-in for Appodeal's consent form load failure listener: resumes the waiting coroutine with no form.
package com.appodeal.ads.regulator.usecases;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.coroutines.Continuation;

public class FormErrorListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final Object continuation;
    public final int kind;

    public FormErrorListener(Object continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        if (continuation instanceof Continuation) {
            ((Continuation<Object>) continuation).resumeWith(null);
        }
    }
}
