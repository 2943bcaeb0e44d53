/*
 * Base for components tied to an AppContext, whose releaseSession goes through that context's
 * worker.
 */
package app.measurement;

import app.ads.delegate.AdDelegate;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.r8_2;

public abstract class AppComponentBase extends AdDelegate {
    public AppComponentBase(AppContext context) {
        super(context);
        Preconditions.checkNotNull(context);
    }

    @Override
    public final void releaseSession() {
        // The worker is validated by checkComponent before I0 is called on it.
        r8_2 worker = ((AppContext) this.target).worker;
        AppContext.checkComponent(worker);
        worker.I0();
    }
}
