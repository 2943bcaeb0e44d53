// Stand-in for Sentry's SentryLevel under its renamed name.
package io.sentry;

public enum c5_2 {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
