// Stand-in for Appodeal's ServiceInfo: a service's name, versions and whether it started (plain data).
package com.appodeal.ads.modules.common.internal.service;

public class ServiceInfo {
    private final String name;
    private final String sdkVersion;
    private final String buildVersion;
    private final boolean initialized;

    public ServiceInfo(String name, String sdkVersion, String buildVersion, boolean initialized) {
        this.name = name;
        this.sdkVersion = sdkVersion;
        this.buildVersion = buildVersion;
        this.initialized = initialized;
    }

    public String getName() {
        return name;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
