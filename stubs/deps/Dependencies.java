// Stand-in for an ad SDK dependency bundle (renamed): base, required part and the lazily made service.
package deps;

import kotlin.Lazy;

public class Dependencies {
    public final Object base;
    public final Object required;
    public final Lazy<Object> lazyService;

    public Dependencies(Object base, Object required, Lazy<Object> lazyService) {
        this.base = base;
        this.required = required;
        this.lazyService = lazyService;
    }
}
