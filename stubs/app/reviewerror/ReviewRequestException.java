// Stand-in for Play Core in-app review's ReviewException: carries the failed Status.
package app.reviewerror;

import com.google.android.gms.common.api.Status;

/**
 * Extends Exception here, not ApiException as Play Core's ReviewException does.
 */
public class ReviewRequestException extends Exception {
    public final Status status;

    public ReviewRequestException(Status status) {
        super(status.getStatusMessage());
        this.status = status;
    }

    public int getErrorCode() {
        return status.getStatusCode();
    }
}
