// Stand-in for Play Core in-app review's request call: with no service it fails its task.
package app.review;

import app.reviewerror.ReviewRequestException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewRequestTask implements Runnable {
    public final ReviewClient client;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;

    public ReviewRequestTask(ReviewClient client, TaskCompletionSource source, TaskCompletionSource result) {
        this.client = client;
        this.source = source;
        this.result = result;
    }

    @Override
    public void run() {
        result.trySetException(new ReviewRequestException(new Status(-1, "Review Error(-1): review service unavailable")));
    }
}
