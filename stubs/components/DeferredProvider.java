// Stand-in for Firebase components OptionalProvider (renamed): a provider that can be set once, later.
package components;

import inject.Provider;

public class DeferredProvider implements Provider {
    public static final Provider NOT_PROVIDED = () -> null;

    public volatile Provider delegate = NOT_PROVIDED;
    public io.sentry.s6_2 pending;

    @Override
    public Object get() {
        return delegate.get();
    }
}
