// Stand-in for media3 MediaCodecBufferEnqueuer (the input side of a codec adapter).
package mediacodec;

public interface CodecAdapter {
}
