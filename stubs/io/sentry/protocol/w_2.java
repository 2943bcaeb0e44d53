// Stand-in for Sentry's SentryId.
package io.sentry.protocol;

public class w_2 {
    /** The empty id. */
    public static final w_2 b = new w_2();

    @Override
    public String toString() {
        return "00000000000000000000000000000000";
    }
}
