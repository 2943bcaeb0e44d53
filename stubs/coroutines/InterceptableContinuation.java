// Stand-in for Kotlin's ContinuationImpl seen as "can be intercepted": gives its intercepted continuation.
package coroutines;

import kotlin.coroutines.Continuation;

public interface InterceptableContinuation {
    Continuation<Object> intercepted();
}
