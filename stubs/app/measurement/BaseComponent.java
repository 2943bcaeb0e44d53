// Stand-in for the Firebase measurement component base (renamed): holds the service holder and an initialized flag.
package app.measurement;

public abstract class BaseComponent {
    public final AppContext appContext;
    private boolean initialized;

    public BaseComponent(AppContext appContext) {
        this.appContext = appContext;
    }

    public boolean refreshLocale() {
        return false;
    }

    public boolean allowsCaching() {
        return false;
    }

    public final void initialize() {
        if (!initialized) {
            refreshLocale();
            initialized = true;
        }
    }

    public final void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void checkInitialized() {
        ensureInitialized();
    }
}
