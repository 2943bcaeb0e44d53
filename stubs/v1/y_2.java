// Stand-in for Media3's TimestampAdjuster (renamed): b offset, c last unadjusted timestamp.
package v1;

public class y_2 {
    public long a;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;

    public y_2(long firstSampleTimestampUs) {
        this.a = firstSampleTimestampUs;
    }

    /** getFirstSampleTimestampUs */
    public synchronized long d() {
        return a == Long.MAX_VALUE || a == 9223372036854775806L ? -9223372036854775807L : a;
    }

    /** adjustTsTimestamp: 90 kHz ticks to microseconds */
    public synchronized long b(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // Converts without Media3's unwrapping of the 33-bit PTS toward the last timestamp.
        long timeUs = pts90Khz * 1000000L / 90000L;
        if (b == -9223372036854775807L) {
            b = a - timeUs;
        }
        c = timeUs;
        return timeUs + b;
    }
}
