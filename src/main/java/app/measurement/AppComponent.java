/*
 * Base for components tied to a ContextHolder; it passes the holder's host to AdDelegate and
 * returns the holder's store after ContextHolder.ensureInitialized checks it.
 */
package app.measurement;

import app.ads.delegate.AdDelegate;

import com.google.android.gms.common.internal.Preconditions;

public abstract class AppComponent extends AdDelegate {
    public final ContextHolder owner;

    public AppComponent(ContextHolder owner) {
        super(owner.host);
        Preconditions.checkNotNull(owner);
        this.owner = owner;
    }


    public final BitSetUtils getStore() {
        BitSetUtils store = this.owner.store;
        ContextHolder.ensureInitialized(store);
        return store;
    }
}
