// Stand-in for Play Core in-app review: the ReviewManager around its client (a). No review service here:
// launching a flow fails.
package com.google.android.play.core.review;

import android.app.Activity;

import app.review.ReviewClient;
import app.reviewerror.ReviewRequestException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 {
    public final ReviewClient a;

    public b_2(ReviewClient client) {
        this.a = client;
    }

    public Task<Void> a(Activity activity, ReviewInfo info) {
        return Tasks.forException(new ReviewRequestException(new Status(-2, "Review Error(-2): no review flow")));
    }
}
