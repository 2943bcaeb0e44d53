// Stand-in for Media3's SeekMap.
package extractor;

public interface SeekTable {
    /**
     * Defaults here; Media3's SeekMap declares these abstract.
     */
    default boolean isSeekable() {
        return false;
    }

    default long getDurationUs() {
        return -9223372036854775807L;
    }
}
