// Stand-in for a renamed deferred task: invoking it runs nothing and gives Unit.
package appodeal.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class z_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
