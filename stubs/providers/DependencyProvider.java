// Stand-in for a renamed provider lambda: hands out the object it was made with (kind says which dependency it is).
package providers;

import kotlin.jvm.functions.Function0;

public final class DependencyProvider implements Function0<Object> {
    public final Object bridge;
    public final int kind;

    public DependencyProvider(Object target, int kind) {
        this.bridge = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return bridge;
    }
}
