// Stand-in for an ad SDK HTTP request (renamed): ad requests never go to the network, so executing it does nothing.
package request;

import android.util.Log;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class HttpTask {
    public static final Executor defaultExecutor = Executors.newSingleThreadExecutor();

    public final String url;
    public final int method;
    public final Map headers;
    public final Map params;
    public final int retries;
    public final Object body;
    public final Object onResult;
    public final Object onFailure;
    public final Object onRetry;
    public final Object tag;

    public HttpTask(String url, int method, Map headers, Map params, int retries, Object body,
            Object onResult, Object onFailure, Object onRetry, Object tag) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.params = params;
        this.retries = retries;
        this.body = body;
        this.onResult = onResult;
        this.onFailure = onFailure;
        this.onRetry = onRetry;
        this.tag = tag;
    }

    /**
     * The executor is ignored and onResult, onFailure and onRetry are never called, so no outcome
     * is ever delivered.
     */
    public void execute(Executor executor) {
        Log.d("HttpTask", "ad request not sent: " + url);
    }
}
