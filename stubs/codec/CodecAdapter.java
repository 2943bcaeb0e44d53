// Stand-in for Media3's MediaCodecAdapter.
package codec;

public interface CodecAdapter {
}
