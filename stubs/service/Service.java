// Stand-in for an ad SDK analytics service (renamed): its info (name); events are accepted and dropped, nothing is sent.
package service;

import java.util.Map;

public class Service {
    public final Info info;

    public Service(String name) {
        this.info = new Info(name);
    }

    public void logEvent(String eventName, Map<String, Object> params) {
    }

    public static final class Info {
        public final String name;

        public Info(String name) {
            this.name = name;
        }
    }
}
