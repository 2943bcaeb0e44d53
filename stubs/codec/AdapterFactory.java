// Stand-in for Media3's MediaCodecAdapter.Factory as the codec registry implements it.
package codec;

public interface AdapterFactory {
    CodecAdapter createAdapter(config.ConsentRequest configuration) throws java.io.IOException;
}
