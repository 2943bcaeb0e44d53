// Stand-in for Sentry session replay's view hierarchy node.
package io.sentry.android.replay.viewhierarchy;

public class h_2 {
}
