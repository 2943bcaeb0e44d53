// Stand-in for an ad SDK's fullscreen session host (renamed): the context the session shows in.
package bridge;

import android.content.Context;

public class SessionHost {
    public Context context;
    private Context activityContext;

    public SessionHost(Context context, Context activityContext) {
        this.context = context;
        this.activityContext = activityContext;
    }

    public Context activityContext() {
        return activityContext;
    }
}
