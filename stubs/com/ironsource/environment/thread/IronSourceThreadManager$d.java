// Stand-in for IronSource's thread manager cancel helper (plain): nothing was posted, so nothing to remove.
package com.ironsource.environment.thread;

public final class IronSourceThreadManager$d {
    private IronSourceThreadManager$d() {}

    public static void b(Runnable task) {
    }
}
