// Stand-in for BidMachine's context provider: the application context it was given.
package io.bidmachine;

import android.content.Context;

public class ContextProvider {
    private Context applicationContext;

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setApplicationContext(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext();
    }
}
