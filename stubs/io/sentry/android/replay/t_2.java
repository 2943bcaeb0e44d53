// Stand-in for Sentry Replay's recorder state (plain): a stopped flag.
package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicBoolean;

public class t_2 {
    public final AtomicBoolean d = new AtomicBoolean();
}
