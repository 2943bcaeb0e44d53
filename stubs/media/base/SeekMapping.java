// Stand-in for a Media3 seek helper interface (renamed): maps a time to a clamped position.
package media.base;

public interface SeekMapping {
    long clampSeekPosition(long timeUs);
}
