// Stand-in for media3 MediaCodecAdapter.Factory.
package mediacodec;

public interface CodecCallbacks {
    com.google.android.gms.internal.ads.c02 createCodec(consent.ConsentRequest configuration) throws java.io.IOException;
}
