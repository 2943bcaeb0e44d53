// Stand-in for AndroidX WorkManager testing: TestDriver (tells WorkManager that a work's delay is over).
package androidx.work.testing;

import java.util.UUID;

/**
 * Both methods take the UUID of a work request whose delay is to count as met.
 */
public interface TestDriver {
    void setInitialDelayMet(UUID workSpecId);

    void setPeriodDelayMet(UUID workSpecId);
}
