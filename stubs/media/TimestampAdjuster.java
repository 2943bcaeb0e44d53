// Stand-in for Media3's TimestampAdjuster: offset and last unadjusted timestamp.
package media;

public class TimestampAdjuster {
    public long firstSampleTimestampUs;
    public long offsetUs = -9223372036854775807L;
    public long lastUnadjustedUs = -9223372036854775807L;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long firstSampleUs() {
        return firstSampleTimestampUs == Long.MAX_VALUE ? -9223372036854775807L : firstSampleTimestampUs;
    }
}
