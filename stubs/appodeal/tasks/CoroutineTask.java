// Stand-in for an ad SDK's view-action coroutine: runs no action and completes at once.
package appodeal.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final Object action;
    public final Object state;
    public final Object onStart;
    public final Object onEnd;
    public final int kind;

    public CoroutineTask(Object owner, Object action, Object state, Object onStart, Object onEnd,
            Continuation<?> continuation, int kind) {
        this.owner = owner;
        this.action = action;
        this.state = state;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
