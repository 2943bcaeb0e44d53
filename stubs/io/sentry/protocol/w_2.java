// Stand-in for Sentry's SentryId.
package io.sentry.protocol;

public class w_2 {
}
