/*
 * Stores an index and an enabled flag; the constructor's type argument is not stored.
 */
package media.mp4;

public final class TrackFlags {
    public final boolean enabled;
    public final int index;

    public TrackFlags(int type, int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }
}
