// Stand-in for Sentry session replay's screenshot masking task: records nothing.
package io.sentry.android.replay.screenshot;

public class h_2 {
    public void d(android.view.View view, io.sentry.android.replay.viewhierarchy.h_2 node, boolean flag) {
    }
}
