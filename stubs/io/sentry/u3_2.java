// Stand-in for Sentry's propagation context holder (renamed): s pairs the trace id with the span id.
package io.sentry;

public class u3_2 {
    public kotlin.Pair<Object, Object> s = new kotlin.Pair<>(new io.sentry.protocol.w_2(), new t6_2());
}
