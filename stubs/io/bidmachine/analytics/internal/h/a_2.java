// Stand-in for an internal BidMachine analytics event type: callers only test whether a value is one (none is ever made).
package io.bidmachine.analytics.internal.h;

public class a_2 {
}
