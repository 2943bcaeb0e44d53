// Stand-in for the completion handler that forwards a Deferred's result to a completer (renamed, plain).
package g4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class b_2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object completer;
    public final Object deferred;

    public b_2(int kind, Object completer, Object deferred) {
        this.kind = kind;
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
