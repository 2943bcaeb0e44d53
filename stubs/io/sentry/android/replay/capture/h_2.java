// Stand-in for Sentry Replay's ReplaySegment.Created: a created segment; capturing it sends nothing.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;

public class h_2 extends j {
    public final Replay a = new Replay();

    public static void a(h_2 segment, SentryOptions options) {
    }

    public static class Replay {
        public java.util.Date u;
    }
}
