/*
 * Immutable value holding creation and modification times with a timescale; two instances are
 * equal only when all three longs match.
 */
package media.mp4;

import utils.ActivityUtils;
import metadata.MetadataEntry;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check admits only Mp4Timestamp itself.
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        if (this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nested form of 31 * (31 * (527 + hash(creation)) + hash(modification)) +
        // hash(timescale), where 527 = 17 * 31.
        return ActivityUtils.hashOf(this.timescale) + ((ActivityUtils.hashOf(this.modificationTime) + ((ActivityUtils.hashOf(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
