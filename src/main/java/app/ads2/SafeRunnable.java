/*
 * Runnable whose run calls execute and reports any Throwable instead of rethrowing it; errors from
 * the reporter itself are swallowed.
 */
package app.ads2;

import app.reporting.ErrorReporter;

public interface SafeRunnable extends Runnable {
  @Override
  default void run() {
    try {
      execute();
    } catch (Throwable th) {
      try {
        ErrorReporter.report(th);
      } catch (Throwable th2) {
        // ignored
      }
    }
  }

  void execute();
}
