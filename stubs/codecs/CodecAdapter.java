// Stand-in for Media3's MediaCodecAdapter (the synchronous adapter's view of it).
package codecs;

public interface CodecAdapter extends codec.CodecAdapter {
}
