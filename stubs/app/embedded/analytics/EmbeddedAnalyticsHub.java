// Stand-in for the embedded Media3 copy's analytics collector: its listeners.
package app.embedded.analytics;

import java.util.concurrent.CopyOnWriteArraySet;

public class EmbeddedAnalyticsHub {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}
