// Stand-in for an ad SDK request processor (renamed): ad SDK requests are never sent.
package requests;

import android.util.Log;

public final class RequestProcessor {
    private RequestProcessor() {
    }

    public static Object process(Object request, Object responseProcessor) {
        Log.d("RequestProcessor", "ad SDK request not sent");
        return null;
    }
}
