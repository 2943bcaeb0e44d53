// Stand-in for Bidon's Mintegral init listener (renamed): resumes the waiting coroutine.
package org.bidon.mintegral;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class a_2 {
    public final MintegralAdapter adapter;
    public final Continuation<Object> continuation;

    public a_2(MintegralAdapter adapter, Continuation<Object> continuation) {
        this.adapter = adapter;
        this.continuation = continuation;
    }

    public void onInitDone() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
