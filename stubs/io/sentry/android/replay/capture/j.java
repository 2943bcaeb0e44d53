// Stand-in for Sentry Replay's ReplaySegment result (nothing is captured or sent).
package io.sentry.android.replay.capture;

public class j {
}
