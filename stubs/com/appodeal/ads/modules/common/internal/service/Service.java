// Stand-in for an Appodeal analytics/attribution service module (none is linked in).
package com.appodeal.ads.modules.common.internal.service;

import java.util.Map;

public interface Service {
    Info getInfo();

    void logEvent(String eventName, Map<String, Object> params);

    final class Info {
        private final String name;
        private final String version;

        public Info(String name, String version) {
            this.name = name;
            this.version = version;
        }

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }
    }
}
