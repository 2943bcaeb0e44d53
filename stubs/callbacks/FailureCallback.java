// Stand-in for an ad SDK request's failure callback (the kind says which request): a failure is only logged.
package callbacks;

import android.util.Log;

public class FailureCallback {
    public final int kind;

    public FailureCallback(int kind) {
        this.kind = kind;
    }

    public void onFailure(Object error) {
        Log.d("FailureCallback", "request " + kind + " failed: " + error);
    }
}
