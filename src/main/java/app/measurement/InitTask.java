/*
 * Records SDK start-up events on the app's task owner, with the path chosen by mode. The
 * dynamite-service constructor sets mode 0, which records legacy_initialize when that flag is on
 * and records the timed sdk_init event only when two further flags are both on. The other
 * constructor sets mode 1, which always records sdk_init with the given start time.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class InitTask implements Runnable {
    // 0 when created for the dynamite service, 1 otherwise
    public final int mode;
    public final AppContext app;
    public final long startTime;

    public InitTask(AppContext app, long startTime) {
        this.mode = 1;
        this.app = app;
        this.startTime = startTime;
    }

    /**
     * The service argument is not stored; it only selects this constructor and so mode 0.
     */
    public InitTask(AppMeasurementDynamiteService service, AppContext app, long startTime) {
        this.mode = 0;
        this.app = app;
        this.startTime = startTime;
    }


    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppContext app = this.app;
                ConfigCache config = app.config;
                TaskOwner taskOwner = app.taskOwner;
                if (config.isFlagEnabled(null, FlagConstants.LEGACY_INITIALIZE)) {
                    AppContext.checkComponent(taskOwner);
                    taskOwner.recordEvent("legacy_initialize");
                }
                // If either flag is off, the run ends without recording sdk_init.
                if (!config.isFlagEnabled(null, FlagConstants.SDK_INIT_TRACKING) || !config.isFlagEnabled(null, FlagConstants.SDK_INIT_EVENT)) {
                    return;
                }
                AppContext.checkComponent(taskOwner);
                taskOwner.recordTimedEvent(this.startTime, "sdk_init");
                return;
            default:
                TaskOwner owner = this.app.taskOwner;
                AppContext.checkComponent(owner);
                owner.recordTimedEvent(this.startTime, "sdk_init");
                return;
        }
    }
}
