// Stand-in for the Firebase measurement service holder (renamed): context, config, logger, clock and measurement component; measurement is never started, so the component stays null.
package app.measurement;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.measurement.r8_2;

public class AppContext {
    public final Context context;
    public config.Config config;
    public ComponentLogger logger = new ComponentLogger();
    public Clock clock = Clock.DEFAULT;
    public r8_2 measurementComponent;
    public r8_2 worker;
    public PreferenceStore preferences;
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public TaskOwner taskOwner;
    public ServiceVersion serviceVersion = new ServiceVersion();
    public FeatureConfig preferenceKey = new FeatureConfig();
    public com.google.android.gms.internal.measurement.b9_2 sessionTracker;
    private final EventStore eventStore = new EventStore();
    private final LocalStore localStore = new LocalStore();
    private AppMetadata appMetadata;
    private MeasurementConnection connection;

    public AppContext(Context context) {
        this.context = context;
    }

    public AppMetadata getAppMetadata() {
        if (appMetadata == null) {
            appMetadata = new AppMetadata(context == null ? null : context.getPackageName());
        }
        return appMetadata;
    }

    public MeasurementConnection getConnection() {
        if (connection == null) {
            connection = new MeasurementConnection(this);
        }
        return connection;
    }

    public EventStore getEventStore() {
        return eventStore;
    }

    public LocalStore getLocalStore() {
        return localStore;
    }

    /**
     * Always reports measurement as off, unlike the real Firebase measurement holder, which works
     * this out from its collection settings.
     */
    public boolean isEnabled() {
        return false;
    }

    public static void ensureComponent(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void ensureInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void ensureActive(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void checkStore(Object component) {
        checkInitialized(component);
    }

    public static void checkLogger(Object component) {
        checkInitialized(component);
    }

    public static void checkReady(Object component) {
        checkInitialized(component);
    }

    public static void checkComponent(Object component) {
        checkInitialized(component);
    }

    public static class EventStore {
        public void resetState() {
        }
    }

    public static class LocalStore {
        public void clearData() {
        }
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public r8_2 measurementService;
    public measurement.EventLogger eventLogger;
    private final BatchScheduler batchScheduler = new BatchScheduler();

    public static void requireComponent(Object component) {
        checkInitialized(component);
    }

    public static void requireOwner(Object component) {
        checkInitialized(component);
    }

    public BatchScheduler scheduler() {
        return batchScheduler;
    }

    public static class BatchScheduler {
        public void scheduleBatch(Long delayMillis) {
        }
    }
}
