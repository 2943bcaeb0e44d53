// Stand-in for Dagger DoubleCheck (renamed): asks the delegate once and keeps the value.
package inject;

public class InstanceProvider implements Provider {
    private final Object delegate;
    private Object value;
    private boolean done;

    public InstanceProvider(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = fetch(delegate);
            done = true;
        }
        return value;
    }

    private static Object fetch(Object delegate) {
        if (delegate == null) {
            return null;
        }
        if (delegate instanceof Provider) {
            return ((Provider) delegate).get();
        }
        try {
            return delegate.getClass().getMethod("get").invoke(delegate);
        } catch (NoSuchMethodException e) {
            return delegate;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Provider failed", e.getCause() != null ? e.getCause() : e);
        }
    }
}
