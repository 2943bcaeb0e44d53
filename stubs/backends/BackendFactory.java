// Stand-in for Google datatransport's backend registry factory (renamed): provides a registry with no backends, so nothing can be uploaded.
package backends;

public class BackendFactory implements inject.Provider {
    public final Object context;
    public final Object creationContextFactory;

    public BackendFactory(Object context, Object creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }

    @Override
    public Object get() {
        return new transport.Backends();
    }
}
