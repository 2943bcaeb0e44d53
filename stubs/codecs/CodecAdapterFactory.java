// Stand-in for Media3's MediaCodecAdapter.Factory.
package codecs;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(playback.CodecConfiguration config) throws java.io.IOException;
}
