// Stand-in for a Sentry Android timestamp value.
package io.sentry.android.core;

public class w_2 {
    public Long d;
}
