/*
 * Bundles the inputs of one load: load type, a queue, an i_2 config, analytics, placement
 * settings, orientation, a ScaledConfig and adapter metadata. Every field is final and set once in
 * the constructor.
 */
package app.model;

import app.adapter.AdapterMetadata;
import app.factory2.Analytics;
import com.appodeal.ads.initializing.i_2;

import java.util.HashMap;
import java.util.LinkedList;

public final class LoadConfig {
    public final LoadType loadType;
    public final LinkedList queue;
    public final i_2 adConfig;
    public final Analytics analytics;
    public final PlacementConfig settings;
    public final Orientation orientation;
    public final ScaledConfig scheduler;
    public final AdapterMetadata metadata;

    public LoadConfig(LoadType loadType, LinkedList queue, i_2 adConfig, Analytics analytics, PlacementConfig settings, Orientation orientation, ScaledConfig scheduler, AdapterMetadata metadata, HashMap extras) {
        // Forces a NullPointerException when analytics is null, before any field is assigned. The
        // other arguments are not checked.
        analytics.getClass();
        this.loadType = loadType;
        this.queue = queue;
        this.adConfig = adConfig;
        this.analytics = analytics;
        this.settings = settings;
        this.orientation = orientation;
        this.scheduler = scheduler;
        this.metadata = metadata;
    }
}
