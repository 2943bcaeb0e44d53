// Stand-in for a Media3 SEI chunk listener (renamed).
package media.subtitles;

import media.base.ParsableData;

public interface ChunkListener {
    void dispatchChunk(long timeUs, ParsableData data);
}
