/*
 * Checks the condition between rounds that drain queued main-looper tasks and sleep 20 ms, and
 * fails after 30 seconds.
 */
package com.tallavo.wallandroidbs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds: the app's HTTP and image work ends on background threads. */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 30 s");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The last idle runs tasks posted by the work that made the condition true, so the
        // caller's assertions see them applied.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
