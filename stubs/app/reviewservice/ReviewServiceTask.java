// Stand-in for Play Core's task run on the review service's handler: runs the request, which fails (no service).
package app.reviewservice;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewServiceTask implements Runnable {
    public final ReviewService service;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;
    public final Runnable request;

    public ReviewServiceTask(ReviewService service, TaskCompletionSource source, TaskCompletionSource result, Runnable request) {
        this.service = service;
        this.source = source;
        this.result = result;
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
