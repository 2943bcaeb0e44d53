// Stand-in for a renamed Kotlin suspend lambda (plain: the block completes at once).
package media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendBlock(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendBlock(Object first, Object continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
