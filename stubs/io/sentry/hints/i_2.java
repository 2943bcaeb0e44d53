// Stand-in for a Sentry hint marker interface (renamed).
package io.sentry.hints;

public interface i_2 {
}
