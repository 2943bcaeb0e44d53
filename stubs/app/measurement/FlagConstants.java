// Stand-in for Firebase measurement's flag table (renamed): measurement never runs, so every feature flag is off.
package app.measurement;

public final class FlagConstants {
    public static final FlagKey DEEP_LINK_FLAG = new FlagKey("measurement.deferred_deep_link_event", false);
    private FlagConstants() {}

    public static final FlagKey LEGACY_INITIALIZE = new FlagKey("measurement.client.legacy_initialize", false);
    public static final FlagKey SDK_INIT_TRACKING = new FlagKey("measurement.client.sdk_init_tracking", false);
    public static final FlagKey SDK_INIT_EVENT = new FlagKey("measurement.client.sdk_init_event", false);
    public static final FlagKey stringFlag = new FlagKey("measurement.string_flag", "");
    public static final FlagKey textFlag = new FlagKey("measurement.text_flag", "");
    public static final FlagDefinition DEDUPE_EVENT_TIMESTAMPS = new FlagDefinition("measurement.audience.dedupe_event_timestamps", false);
    public static final FlagKey fetchFlag = new FlagKey("measurement.fetch_flag", 0L);

    public static final FlagKey maxCacheSize = new FlagKey("measurement.max_cache_size", 0L);
    public static final FlagKey triggerUriMaxAge = new FlagKey("measurement.trigger_uri_max_age", 0L);
    public static final FlagKey batchInterval = new FlagKey("measurement.batch_interval", 0L);
}
