// Stand-in for a one-argument callback the renaming put in this package: invoke(value) passes the value on.
package androidx.fragment.app;

import java.util.function.Consumer;

public class j {
    private final Consumer<Object> action;

    public j(Consumer<Object> action) {
        this.action = action;
    }

    public Object invoke(Object value) {
        if (action != null) action.accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
