// Stand-in for Media3's DecoderCounters: dropped and rendered buffer counts.
package player;

public class FrameCounters {
    public int droppedBufferCount;
    public int renderedBufferCount;
}
