// Stand-in for Sentry's RRWebEvent: an event with its timestamp in epoch milliseconds (b).
package io.sentry.rrweb;

public class b_2 {
    public long b;
}
