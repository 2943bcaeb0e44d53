// Stand-in for media3 MediaCodecAdapter.Configuration (the codec setup handed to an adapter factory).
package config;

public class ConsentRequest extends playback.CodecConfiguration {
}
