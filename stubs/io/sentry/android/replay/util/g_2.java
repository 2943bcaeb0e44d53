// Stand-in for Sentry Replay's executor wrapper: holds the executor and the options.
package io.sentry.android.replay.util;

import io.sentry.SentryOptions;
import java.util.concurrent.ScheduledExecutorService;

public class g_2 {
    public final ScheduledExecutorService a;
    public final SentryOptions b;

    public g_2(ScheduledExecutorService executor, SentryOptions options) {
        this.a = executor;
        this.b = options;
    }
}
