// Stand-in for a Sentry Android single-method callback (shake detected).
package io.sentry.android.core;

public interface b1_2 {
    void a();
}
