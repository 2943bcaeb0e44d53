// Stand-in for media3's DefaultAnalyticsCollector (renamed): events go to no listener.
package app.analytics;

public class AnalyticsDispatcher {
    public final PeriodQueue periodQueue = new PeriodQueue();

    public Object createEventInfo(app.media.PeriodKey period) {
        return period;
    }

    /**
     * Empty here, whereas Media3's DefaultAnalyticsCollector passes each event on to all its
     * listeners.
     */
    public void dispatch(Object eventTime, int eventFlag, AnalyticsEvent event) {
    }

    public static class PeriodQueue {
        public Object current;
    }
}
