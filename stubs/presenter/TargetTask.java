// Stand-in for an ad SDK's presenter coroutine task: does nothing and completes at once.
package presenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class TargetTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final AdPresenter presenter;
    public final Object target;
    public final Object extra;
    public final int kind;

    public TargetTask(AdPresenter presenter, Object target, Object extra, int kind) {
        this.presenter = presenter;
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return Unit.INSTANCE;
    }
}
