// Stand-in for a Sentry logger (renamed; writes nothing).
package io.sentry;

public class j2_2 implements ILogger {
}
