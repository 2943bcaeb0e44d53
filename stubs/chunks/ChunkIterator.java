// Stand-in for media3's MediaChunkIterator: an iterator over media chunks.
package chunks;

public interface ChunkIterator {
    default boolean next() {
        return false;
    }

    /**
     * Gives 0 when nothing is left, whereas Media3's MediaChunkIterator.EMPTY throws
     * NoSuchElementException here.
     */
    default long chunkStartTime() {
        return 0L;
    }

    default long chunkEndTime() {
        return 0L;
    }
}
