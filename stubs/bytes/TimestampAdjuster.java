// Stand-in for Media3 TimestampAdjuster: maps 90 kHz stream timestamps to microseconds.
package bytes;

public class TimestampAdjuster {
    public long adjust(long pts90Khz) {
        // Only converts units, without Media3's wraparound and offset handling; 90000 gives
        // 1000000.
        return pts90Khz * 1000000L / 90000L;
    }
}
