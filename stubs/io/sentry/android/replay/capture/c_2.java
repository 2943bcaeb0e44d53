// Stand-in for Sentry Replay's base capture strategy: the delegated properties it exposes.
package io.sentry.android.replay.capture;

import kotlin.reflect.KProperty;

public class c_2 {
    public static final KProperty<?>[] s = new KProperty<?>[8];
    public io.sentry.SentryOptions a = new io.sentry.SentryOptions();
}
