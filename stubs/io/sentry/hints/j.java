// Stand-in for a Sentry hint type (renamed, plain): carries nothing.
package io.sentry.hints;

public class j {
}
