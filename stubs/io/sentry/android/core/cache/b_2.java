// Stand-in for Sentry Android's envelope cache.
package io.sentry.android.core.cache;

public class b_2 extends io.sentry.cache.c_2 {
}
