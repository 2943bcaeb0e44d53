// Stand-in for a Sentry Android holder of the first session start time.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public class p0_2 {
    public final AtomicLong a = new AtomicLong();
}
