// Stand-in for Media3's DecoderCounters (renamed): dropped and skipped buffers.
package media.decoder;

public class DecoderStats {
    public int droppedBuffers;
    public int skippedBuffers;
}
