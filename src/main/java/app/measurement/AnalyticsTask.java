/*
 * Runs one of two analytics jobs for a task owner, chosen by mode: storing a new session timeout
 * in the preference store and logging it, or resetting measurement state. The reset path restarts
 * session timing, clears the event store and a series of stored preferences, and records the reset
 * time. It then drops pending connection work and local data, queues a fresh connection task and
 * requests data again.
 */
package app.measurement;

import android.text.TextUtils;

import app.playback.LongPreference;
import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.measurement.internal.zzt;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {
    // 0 sets the session timeout, any other value resets analytics data
    public final int mode;
    public final TaskOwner owner;
    public final long sessionTimeout;

    /**
     * Both branches store value and owner; only modes other than 1 pass owner through
     * requireNonNull.
     */
    public AnalyticsTask(TaskOwner owner, long value, int mode) {
        this.mode = mode;
        switch (this.mode) {
            case 1:
                this.sessionTimeout = value;
                this.owner = owner;
                return;
            default:
                this.sessionTimeout = value;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppContext app = (AppContext) this.owner.target;
                PreferenceStore preferences = app.preferences;
                AppContext.checkStore(preferences);
                LongPreference timeoutPreference = preferences.sessionTimeout;
                long timeout = this.sessionTimeout;
                timeoutPreference.setLong(timeout);
                ComponentLogger logger = app.logger;
                AppContext.checkLogger(logger);
                logger.verbose.logValue(timeout, "Session timeout duration set");
                return;
            default:
                TaskOwner owner = this.owner;
                // The owner releases its session and checks readiness before any stored state is
                // touched.
                owner.releaseSession();
                owner.checkReady();
                AppContext ownerApp = (AppContext) owner.target;
                ComponentLogger ownerLogger = ownerApp.logger;
                AppContext.checkLogger(ownerLogger);
                ownerLogger.verbose.log("Resetting analytics data (FE)");
                b9_2 tracker = ownerApp.sessionTracker;
                AppContext.checkComponent(tracker);
                tracker.I0();
                u8_2 session = tracker.f;
                session.d.d();
                // Both session timestamps b and c restart from one elapsedRealtime reading, so
                // they are equal right after a reset.
                session.c = session.b = ((AppContext) session.a_5).clock.elapsedRealtime();
                ownerApp.getEventStore().resetState();
                // Enabled state is read once here and reused for both saveDisabledState and
                // collectionDisabled.
                boolean disabled = !ownerApp.isEnabled();
                PreferenceStore ownerPreferences = ownerApp.preferences;
                AppContext.checkStore(ownerPreferences);
                // In this mode the constructor's value is stored as the reset timestamp, not as a
                // timeout.
                ownerPreferences.resetTimestamp.setLong(this.sessionTimeout);
                AppContext storeApp = (AppContext) ownerPreferences.app;
                PreferenceStore storePreferences = storeApp.preferences;
                AppContext.checkStore(storePreferences);
                // The cached id is cleared only when the store reached through
                // ownerPreferences.app holds a non-empty one.
                if (!TextUtils.isEmpty(storePreferences.cachedId.getString())) {
                    ownerPreferences.cachedId.setString(null);
                }
                ownerPreferences.uploadTimestamp.setLong(0);
                ownerPreferences.retryTimestamp.setLong(0);
                // The disabled flag is saved only when the config does not force collection.
                if (!storeApp.config.isCollectionForced()) {
                    ownerPreferences.saveDisabledState(disabled);
                }
                ownerPreferences.pendingData.setString(null);
                ownerPreferences.pendingTimestamp.setLong(0);
                ownerPreferences.extraData.setValue(null);
                MeasurementConnection connection = ownerApp.getConnection();
                connection.verifyThread();
                connection.verifyInitialized();
                // App info is read before pending work and local data are cleared, then handed to
                // the queued ConnectionTask with mode 0.
                zzt appInfo = connection.getAppInfo(false);
                connection.clearPending();
                ((AppContext) connection.app).getLocalStore().clearData();
                connection.enqueue(new ConnectionTask(connection, appInfo, 0));
                AppContext.checkComponent(tracker);
                tracker.e.J0();
                owner.collectionDisabled = disabled;
                // The new AtomicReference is not kept, so nothing placed in it is read here.
                ownerApp.getConnection().requestData(new AtomicReference<>());
                return;
        }
    }
}
