/*
 * Component with a one-shot initialize step. It adds itself to the AppContext's componentCount on
 * construction and increments initializedCount once initialization succeeds.
 */
package app.measurement;

import insets.WindowInsetsListener;

public abstract class InitializableComponent2 extends AppComponentBase {
    public boolean initialized;

    public InitializableComponent2(AppContext appContext) {
        super(appContext);
        ((AppContext) this.target).componentCount++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            WindowInsetsListener.reportError("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            // Only a false return from onInitialize counts as success. A true return leaves the
            // component uninitialized and uncounted, so initialize can be called again.
            if (!onInitialize()) {
                ((AppContext) this.target).initializedCount.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        WindowInsetsListener.reportError("Can't initialize twice");
    }

    public abstract boolean onInitialize();
}
