// Stand-in for Media3's DefaultBandwidthMeter (no estimate is kept).
package playback;

public class BandwidthMeter {
}
