// Stand-in for AndroidX WorkManager testing: WorkManagerTestInitHelper.getTestDriver.
package androidx.work.testing;

import android.content.Context;
import androidx.work.WorkManager;
import java.util.UUID;

public final class WorkManagerTestInitHelper {
    /**
     * Only static access is offered; no instances are created.
     */
    private WorkManagerTestInitHelper() {
    }

    /**
     * Gets WorkManager.getInstance(context) once per call. Initial and periodic delays both go to
     * the same manager.delayMet, so the driver treats them alike.
     */
    public static TestDriver getTestDriver(Context context) {
        WorkManager manager = WorkManager.getInstance(context);
        return new TestDriver() {
            @Override
            public void setInitialDelayMet(UUID workSpecId) {
                manager.delayMet(workSpecId);
            }

            @Override
            public void setPeriodDelayMet(UUID workSpecId) {
                manager.delayMet(workSpecId);
            }
        };
    }
}
