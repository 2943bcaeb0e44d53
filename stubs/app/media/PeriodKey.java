// Stand-in for media3's MediaPeriodId (renamed).
package app.media;

public class PeriodKey {
}
