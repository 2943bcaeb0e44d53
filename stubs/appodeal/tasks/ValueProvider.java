// Stand-in for an ad SDK's lazy initializer (renamed): kind picks the value; the sampling controller's providers are never used here, so none is built.
package appodeal.tasks;

import kotlin.jvm.functions.Function0;

public class ValueProvider implements Function0 {
    public final Object owner;
    public final int kind;

    public ValueProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
