// Stand-in for a Sentry session-replay task (renamed, plain): nothing is captured.
package io.sentry.android.replay.capture;

public class a_2 {
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
