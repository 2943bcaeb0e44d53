// Stand-in for Media3's MediaCodecAdapter.Configuration.
package playback;

public class CodecConfiguration {
    public Object codecInfo;
    public Object format;
    public Object surface;
    public Object crypto;
    public Object extras;
}
