// Stand-in for the UMP consent SDK's retry scheduler (renamed): retries are not scheduled, since no request is ever sent.
package app.bridge;

import android.util.Log;

import app.request.PendingRequest;

public class RetryScheduler {
    public void schedule(PendingRequest request, int attempt, boolean immediate) {
        Log.d("RetryScheduler", "retry " + attempt + " not scheduled");
    }
}
