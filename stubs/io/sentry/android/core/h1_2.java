// Stand-in for a cancellable Sentry Android task.
package io.sentry.android.core;

public class h1_2 {
    public void cancel() {
    }
}
