/*
 * Static one-call wrappers over newer Android platform APIs. They set headers, method and upload
 * provider on an android.net.http UrlRequest.Builder, create an HttpEngine.Builder, scope a
 * JobScheduler to a fixed namespace, acknowledge an upload read, and override activity open and
 * close transitions. No method keeps state, so the wrappers can be called in any order.
 */
package app.codec;

import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Context;
import android.net.http.HttpEngine;
import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class PlatformUtils {
    public static void addContentType(UrlRequest.Builder builder, String str) {
        builder.addHeader("Content-Type", str);
    }

    public static void addContentLength(UrlRequest.Builder builder, String str) {
        builder.addHeader("Content-Length", str);
    }

    /**
     * forNamespace returns a scheduler whose jobs are kept apart from other namespaces. The same
     * string must be used wherever these jobs are scheduled, queried or cancelled.
     */
    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static HttpEngine.Builder newHttpEngineBuilder(Context context) {
        return new HttpEngine.Builder(context);
    }

    /**
     * First argument 0 is the open-transition override type; enter and exit animation 0 mean no
     * animation, with background color 0.
     */
    public static void disableActivityTransition(Activity activity) {
        activity.overrideActivityTransition(0, 0, 0, 0);
    }

    /**
     * false reports that this read was not the final chunk of the upload.
     */
    public static void signalReadSucceeded(UploadDataSink uploadDataSink) {
        uploadDataSink.onReadSucceeded(false);
    }

    /**
     * Only the header is added; nothing here compresses the body that goes with it.
     */
    public static void addGzipEncoding(UrlRequest.Builder builder) {
        builder.addHeader("Content-Encoding", "gzip");
    }

    public static void setUploadDataProvider(UrlRequest.Builder builder, UploadDataProvider uploadDataProvider, Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }

    public static void setHttpMethod(UrlRequest.Builder builder, String str) {
        builder.setHttpMethod(str);
    }

    public static void addHeader(UrlRequest.Builder builder, String str, String str2) {
        builder.addHeader(str, str2);
    }

    /**
     * First argument 1 is the close-transition override type, again with no enter or exit
     * animation.
     */
    public static void enableActivityTransition(Activity activity) {
        activity.overrideActivityTransition(1, 0, 0, 0);
    }
}
