// Stand-in for a renamed cancellation target: a() marks it cancelled.
package androidx.fragment.app;

public class p1_2 {
    public volatile boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
