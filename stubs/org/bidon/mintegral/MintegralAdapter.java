// Stand-in for Bidon's Mintegral adapter: its context.
package org.bidon.mintegral;

import android.content.Context;

public class MintegralAdapter {
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
