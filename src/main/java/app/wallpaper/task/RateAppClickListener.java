/*
 * Handles the rate and feedback options of a dialog, and both paths dismiss it first. The rate
 * path builds a ReviewClient on the app context, wraps it in b_2 and logs the package name. It
 * then gets a Task: already failed when the client has no service, otherwise backed by a
 * TaskCompletionSource that ReviewServiceTask works on from the service handler. Completion goes
 * to j6_2 with the activity and manager. The feedback path builds a BillingClient, posts a
 * 2-second BillingTimeoutRunnable and starts the connection. The timeout runnable and the setup
 * listener share one handler and AtomicBoolean.
 */
package app.wallpaper.task;

import app.player.ui.PlayLogger;
import app.review.ReviewClient;
import app.review.ReviewRequestTask;
import app.reviewerror.ReviewRequestException;
import app.reviewmodel.ReviewErrors;
import app.reviewservice.ReviewService;
import app.reviewservice.ReviewServiceTask;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.z0;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import io.sentry.j6_2;
import io.sentry.s6_2;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RateAppClickListener implements View.OnClickListener {

    /** Dialog to dismiss on click */
    public final app.dialog.AppDialog dialog;
    /** Activity that starts the review or feedback flow */
    public final Activity activity;
    public final int action;  // 0=rate, otherwise feedback

    public RateAppClickListener(app.dialog.AppDialog dialog, Activity host, int code) {
        this.action = code;
        this.dialog = dialog;
        this.activity = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                dialog.dismiss();
                Context applicationContext = activity.getApplicationContext();
                // Falls back to the activity itself when the application context is null.
                Context context = applicationContext == null ? activity : applicationContext;
                Object[] logArgs = new Object[1];
                ReviewClient reviewClient = new ReviewClient(context);
                com.google.android.play.core.review.b_2 reviewManager = new com.google.android.play.core.review.b_2(reviewClient);
                ReviewClient client = reviewManager.a;
                logArgs[0] = client.packageName;
                PlayLogger logger = ReviewClient.logger;
                logger.debug("requestInAppReview (%s)", logArgs);
                ReviewService service = client.service;
                Task task;
                if (service == null) {
                    Object[] noArgs = new Object[0];
                    // Checks isLoggable first, so the message is only formatted when error logging
                    // for the tag is enabled.
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e("PlayCore",
                                PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version",
                                noArgs));
                    }
                    Locale locale = Locale.getDefault();
                    Integer errorCode = -1;
                    HashMap messages = ReviewErrors.messages;
                    Integer key = -1;
                    // Yields "Review Error(-1): " plus, when ReviewErrors.messages has key -1,
                    // that text followed by the reference link and the anchor for -1; otherwise
                    // the suffix is empty.
                    String message = String.format(locale, "Review Error(%d): %s", errorCode,
                            !messages.containsKey(key) ? ""
                            : z0.l((String) messages.get(key),
                            " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                            (String) ReviewErrors.anchors.get(key), ")"));
                    // The Status code -1 matches the error code in the message, so the
                    // already-failed task carries a consistent code.
                    Status status = new Status(-1, message);
                    task = Tasks.forException(new ReviewRequestException(status));
                } else {
                    // The same source fills both slots of each task; the returned Task stays
                    // pending until one of them sets a result or an exception on it.
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    ReviewRequestTask requestTask = new ReviewRequestTask(client, source, source);
                    ReviewServiceTask serviceTask = new ReviewServiceTask(service, source, source, requestTask);
                    service.getHandler().post(serviceTask);
                    task = source.getTask();
                }
                // The same completion listener is attached whether the task failed at once or is
                // still pending.
                task.addOnCompleteListener(new j6_2(11, activity, reviewManager));
                break;
            }
            default: {
                dialog.dismiss();
                Handler handler = new Handler(Looper.getMainLooper());
                // The shared flag starts false and is handed unchanged to the timeout, the setup
                // listener and any direct feedback call.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                BillingClient billingClientBuild;
                try {
                    // A RuntimeException from building the client skips billing entirely and sends
                    // feedback immediately with a null client.
                    billingClientBuild = BillingClient.newBuilder(activity.getApplicationContext()).setListener(new s6_2(23)).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
                } catch (RuntimeException unused) {
                    FeedbackMailer.sendFeedback(activity, null, atomicBoolean, null);
                    return;
                }
                // The timeout is posted before startConnection, so the feedback flow continues
                // after 2000 ms even if no setup callback ever arrives.
                handler.postDelayed(new BillingTimeoutRunnable(activity, atomicBoolean, billingClientBuild, 0), 2000L);
                billingClientBuild.startConnection(new BillingSetupListener(handler, activity, atomicBoolean, billingClientBuild));
                break;
            }
        }
    }
}
