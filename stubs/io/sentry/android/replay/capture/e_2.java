// Stand-in for Sentry Replay's buffer capture strategy: holds queued segments; nothing is recorded.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e_2 {
    public final List<Object> x = Collections.synchronizedList(new ArrayList<>());
    public SentryOptions u = new SentryOptions();

    public Object d() {
        return null;
    }
}
