// Stand-in for a media3 analytics listener event lambda (renamed): its kind.
package app.analytics;

public class AnalyticsEvent {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }
}
