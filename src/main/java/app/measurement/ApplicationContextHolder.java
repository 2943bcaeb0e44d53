/*
 * Holds the application-wide Context taken from whatever Context is passed in, and rejects a null
 * input or a null application context.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class ApplicationContextHolder {
    public final Context appContext;

    public ApplicationContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
