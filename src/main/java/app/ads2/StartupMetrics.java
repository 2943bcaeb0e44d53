/*
 * Immutable value holding a start time, a duration and a finished flag. Equality compares all
 * three fields, and the hash and string forms are built from the same fields.
 */
package app.ads2;

import app.callbacks.StringBuilders;
import app.format.StringFormat;

public final class StartupMetrics {

  public final long duration;

  public final boolean isFinished;

  public final long startTime;

  public StartupMetrics(long startTime, long duration, boolean finished) {
    this.startTime = startTime;
    this.duration = duration;
    this.isFinished = finished;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StartupMetrics)) {
      return false;
    }
    StartupMetrics startupMetrics = (StartupMetrics) obj;
    return this.startTime == startupMetrics.startTime && this.duration == startupMetrics.duration && this.isFinished == startupMetrics.isFinished;
  }

  public int hashCode() {
    // The hash starts from the startTime hash times 31, mixes in duration through combineHash with
    // 31, then adds 1 when finished, so two metrics differing only in isFinished hash one apart.
    return (this.isFinished ? 1 : 0) + StringFormat.combineHash(Long.hashCode(this.startTime) * 31, 31, this.duration);
  }

  public String toString() {
    return StringBuilders.appendAndClose(new StringBuilder("StartupMetrics(startTime=").append(this.startTime).append(", duration=").append(this.duration).append(", isFinished="), this.isFinished, ')');
  }
}
