// Stand-in for media3 DecoderCounters.
package decoder;

public class DecoderCounters {
    public int decoderInitCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
