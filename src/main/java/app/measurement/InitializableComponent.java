/*
 * Adds a one-time initialization step to AppComponent and counts it in the owner. Construction
 * increments componentCount. Initialize runs onInitialize, increments initializedCount and sets
 * the flag, and a second call fails.
 */
package app.measurement;

import insets.WindowInsetsListener;

public abstract class InitializableComponent extends AppComponent {
    public boolean initialized;

    public InitializableComponent(ContextHolder owner) {
        super(owner);
        this.owner.componentCount++;
    }

    public abstract void onInitialize();

    public final void checkInitialized() {
        if (!this.initialized) {
            WindowInsetsListener.fail("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            this.owner.initializedCount++;
            this.initialized = true;
            return;
        }
        WindowInsetsListener.fail("Can't initialize twice");
    }
}
