// Stand-in for Media3's DefaultAnalyticsCollector: its listeners.
package app.media.analytics;

import java.util.concurrent.CopyOnWriteArraySet;

public class AnalyticsHub {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}
