// Stand-in for Sentry's Session.State.
package io.sentry;

public enum n6 {
    Ok, Exited, Crashed, Abnormal
}
