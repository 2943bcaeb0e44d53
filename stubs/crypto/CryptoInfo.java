// Stand-in for Media3's CryptoInfo: wraps the platform MediaCodec.CryptoInfo.
package crypto;

import android.media.MediaCodec;

public class CryptoInfo {
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
}
