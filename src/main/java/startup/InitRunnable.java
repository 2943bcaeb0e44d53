/*
 * Runnable whose id picks the work: id 0 loads the EmojiRegistry singleton, when one exists,
 * inside a platform trace section, and any other id returns at once.
 */
package startup;

import android.os.Trace;

import java.lang.reflect.Method;

import tracing.TraceMethods;

public final class InitRunnable implements Runnable {
    public final int id;

    public InitRunnable(int i) {
        this.id = i;
    }

    private final void noOp() {
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                try {
                    Method method = TraceMethods.TRACE_METHOD;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    boolean z = EmojiRegistry.instance != null;
                    // With no instance there is nothing to load, but the trace section is still
                    // opened and closed.
                    if (z) {
                        EmojiRegistry.get().load();
                    }
                } catch (Throwable th) {
                    // The section is closed before rethrowing, so a failing load still leaves
                    // beginSection and endSection paired.
                    Method method = TraceMethods.TRACE_METHOD;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            default:
                return;
        }
    }
}
