// Stand-in for Sentry's AbnormalExit hint.
package io.sentry.hints;

public interface a_2 {
    String e();
}
