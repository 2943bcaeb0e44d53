// Stand-in for an IronSource timer helper (renamed): cancels a scheduled task.
package com.ironsource;

import java.util.concurrent.ScheduledFuture;

public final class M5 {
    private M5() {}

    public static void b(ScheduledFuture<?> future) {
        if (future != null) future.cancel(false);
    }
}
