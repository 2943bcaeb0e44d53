// Stand-in for a one-argument callback the renaming put in this package: invoke(value) passes the value on;
// kind 6 maps a media url to (url, cache file of the MediaFileCacheManager it was given).
package androidx.fragment.app;

import java.io.File;
import java.util.function.Consumer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public class j implements Function1<Object, Object> {
    private final Consumer<Object> action;
    private final Object target;
    private final int kind;

    public j(Consumer<Object> action) {
        this.action = action;
        this.target = null;
        this.kind = 0;
    }

    public j(Object target, int kind) {
        this.action = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            String url = (String) value;
            File file = ((mediacache.MediaFileCacheManager) target).getFile(url);
            return new Pair<>(url, file != null ? file : new File(""));
        }
        if (action != null) action.accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
