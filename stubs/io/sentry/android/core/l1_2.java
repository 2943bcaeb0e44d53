// Stand-in for a Sentry Android timestamp value.
package io.sentry.android.core;

public class l1_2 {
    public Long d;
}
